/*
 * Builds one view per UIQrData entry, showing a QR code image, stake and payout labels, an
 * optional handicap message and a list of the entry's data. The inflated view is returned from
 * instantiateItem as the item object. QR generation is deferred to a one-shot layout listener so
 * the bitmap matches the measured view size.
 */
package app.fenranix;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.dalvodex.velderio.ui.customview.qr.QrCodeImageView;

import java.util.List;

import app.ui.adapter.InflatingListAdapter;
import jalvedor.adapter.JalvedorAdapter;
import app.databinding2.ViewQrCodeBinding;
import qrcode.QrCodeGenerator;
import app.jalvedor.model.UIQrData;
import util.text.Strings;

public class JalvedorQrAdapter extends InflatingListAdapter<UIQrData> {
	public JalvedorQrAdapter(Context context, List<UIQrData> list) {
		super(context, list);
	}

	@Override
	public Object instantiateItem(ViewGroup parent, int position) {
		final UIQrData qrData = getItem(position);

		// Passing true attaches the inflated layout directly to parent, so the root is already in
		// the container when it is returned below.
		final ViewQrCodeBinding binding = ViewQrCodeBinding.inflate(getLayoutInflater(), parent, true);
		final QrCodeImageView qrCodeImage = binding.qrCodeImage;
		// The QR code can only be rendered once the view has been measured
		qrCodeImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				ViewTreeObserver observer = qrCodeImage.getViewTreeObserver();
				// Removing the listener first makes it run only once; otherwise every later layout
				// pass would regenerate and reset the bitmap.
				observer.removeOnGlobalLayoutListener(this);

				// The QR bitmap is generated at the view's measured pixel size, so it fills the
				// image view without scaling.
				final int width = qrCodeImage.getMeasuredWidth();
				final int height = qrCodeImage.getMeasuredHeight();
				final QrCodeGenerator generator = new QrCodeGenerator(context);
				final Bitmap bitmap = generator.createQrCode(width, height, qrData.getQrContent());
				qrCodeImage.setImageBitmap(bitmap);
			}
		});

		final String totalStakeTxt = qrData.getTotalStake();
		final String potentialTxt = qrData.getPotentialPayout();
		final boolean isHandicap = qrData.isHandicap();
		final String message = qrData.getMessage();
		binding.labelFour.setText(totalStakeTxt);
		binding.labelFour.setTypeface(binding.labelFour.getTypeface(), Typeface.BOLD);
		binding.labelTwo.setText(potentialTxt);
		binding.labelTwo.setTypeface(binding.labelTwo.getTypeface(), Typeface.BOLD);
		binding.labelFive.setTypeface(binding.labelFive.getTypeface(), Typeface.BOLD);
		binding.labelThree.setTypeface(binding.labelThree.getTypeface(), Typeface.BOLD);
		// labelOne is shown only for handicap entries; for any other entry it is GONE and takes no
		// space.
		binding.labelOne.setVisibility(isHandicap
				? View.VISIBLE
				: View.GONE);

		if (isHandicap) {
			// A null message is shown as empty text.
			binding.labelOne.setText(Strings.nullToEmpty(message));
		}

		// Each page gets its own JalvedorAdapter built from that entry's data.
		binding.recyclerView.setAdapter(new JalvedorAdapter(qrData));
		return binding.getRoot();
	}
}
