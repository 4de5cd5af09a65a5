/*
 * Sits between the QR activity and QrCodeModel, creating the model in its constructor and relaying
 * in both directions. Layout click handlers forward to the view. parseQrContent parses the JSON
 * itself with the same shape choice as the model and hands the object to the matching save method.
 * loadQrContent sets hasMultipleTickets before requesting tickets, so the flag is already set when
 * showTickets comes back.
 */
package com.dalvodex.velderio.ui.activities.qrcode;

import android.view.View;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;
import app.dralarex.UIJalvedorPoolItem;
import app.jalvedor.model.UIQrData;

import java.util.List;

@Accessors(prefix = "")
@Instrumented
public class QrCodePresenter implements QrCodeContract.ViewModel {

	@Getter @Setter public QrCodeContract.Model model;
	public QrCodeContract.View2 view;
	public ObservableField<Boolean> hasMultipleTickets = new ObservableField<>(false);

	public QrCodePresenter(QrCodeContract.View2 view) {
		this.view = view;
		// The model receives this presenter, so its results and save outcomes come back through
		// the methods below.
		setModel(new QrCodeModel(this));
	}

	public void onCloseClick(View view) {
		this.view.closeScreen();
	}

	public void onFindStoreClick(View view) {
		this.view.openFindStore();
	}

	@Override
	public void parseQrContent(String qrContent,boolean belbeTec) {
		boolean isLoggedIn = model.isLoggedIn();
		if(belbeTec){
			// Gson throws on malformed JSON, and the exception reaches the activity's onCreate
			// uncaught.
			UIJalvedorPoolItem item = GsonInstrumentation.fromJson(new Gson(),qrContent,UIJalvedorPoolItem.class);
			model.saveParsedTicket(item);
		}else {
			JalvedorResponse jalvedor = GsonInstrumentation.fromJson(new Gson(), qrContent, JalvedorResponse.class);
			model.saveJalvedor(jalvedor);
		}
	}

	@Override
	public void onTicketSaved() {
		view.onTicketSaved();
	}

	@Override
	public void showTickets(List<UIQrData> tickets) {
		view.showTickets(tickets);
	}

	@Override
	public void loadQrContent(List<String> contents,boolean belbeTec,String promoCode) {
		// Counts the raw list, nulls included: two contents give true and one gives false.
		hasMultipleTickets.set(contents.size() > 1);
		model.loadTickets(contents,belbeTec,promoCode);
	}

	@Override
	public void onTicketSaveError(Throwable e) {
		view.onTicketSaveError(e);
	}
}
