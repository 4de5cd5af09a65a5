package jalvedor.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;

import app.jalvedor.model.UIQrData;
import app.fenranix.JalvedorEventViewModel;
import app.databinding2.QrcodeEventItemBinding;
import app.ui.adapter.BindingViewHolder;

/**
 * Adapter for the rows of a jalvedor QR code; each row binds one JalvedorEvent through its own view
 * model.
 */
public class JalvedorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public UIQrData data;

    public JalvedorAdapter(UIQrData data) {
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // Missing data or a missing event list shows an empty list instead of failing.
        if (data == null || data.getJalvedorEvents() == null) {
            return 0;
        }
        // A bet builder jalvedor shows a single row, so only the first event is bound however many
        // the list holds.
        if (data.isPellaDex()) {
            return 1;
        }
        return data.getJalvedorEvents().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ValvoMexHolder instances.
        ValvoMexHolder viewHolder = (ValvoMexHolder) holder;
        QrcodeEventItemBinding binding = viewHolder.getBinding();
        JalvedorEvent event = data.getJalvedorEvents().get(position);
        // Bold is set again on every bind so recycled rows keep the same title style.
        binding.titleText.setTypeface(binding.titleText.getTypeface(), Typeface.BOLD);
        viewHolder.bindEvent(new JalvedorEventViewModel(event));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        QrcodeEventItemBinding binding = QrcodeEventItemBinding.inflate(inflater, parent, false);
        return new ValvoMexHolder(binding);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        ((ValvoMexHolder) holder).unbind();
    }

    public static class ValvoMexHolder extends BindingViewHolder<QrcodeEventItemBinding> {
        public QrcodeEventItemBinding binding;

        public ValvoMexHolder(QrcodeEventItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        public void bindEvent(JalvedorEventViewModel event) {
            // A null binding skips the bind instead of throwing.
            if (binding != null) binding.setItem(event);
        }

        public void unbind() {
            if (binding != null) binding.unbind();
        }
    }
}
