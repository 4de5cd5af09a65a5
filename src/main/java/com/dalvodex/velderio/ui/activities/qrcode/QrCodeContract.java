/*
 * Links the QR screen's three layers. The activity is View2, and the presenter is the ViewModel
 * relaying between it and the Model. Tickets loaded by Model.loadTickets travel back through
 * ViewModel.showTickets to View2.showTickets. Save outcomes pass through onTicketSaved or
 * onTicketSaveError on both upper layers.
 */
package com.dalvodex.velderio.ui.activities.qrcode;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;
import app.dralarex.UIJalvedorPoolItem;
import app.jalvedor.model.UIQrData;

import java.util.List;

public interface QrCodeContract {
	interface View2 extends ViewModelHolder<ViewModel> {
		void openFindStore();

		void onTicketSaved();

		void showTickets(List<UIQrData> tickets);

		void closeScreen();

		void onTicketSaveError(Throwable e);
	}

	interface ViewModel extends ModelHolder<Model> {
		/**
		 * belbeTecTicket picks the JSON shape: UIJalvedorPoolItem when true, JalvedorResponse
		 * otherwise.
		 */
		void parseQrContent(String qrContent, boolean belbeTecTicket);

		void onTicketSaved();

		void showTickets(List<UIQrData> tickets);

		void loadQrContent(List<String> contents, boolean belbeTec,String promoCode);

		void onTicketSaveError(Throwable e);
	}

	interface Model extends Stoppable {
		void loadTickets(List<String> contents,boolean belbeTec, String promoCode);

		void saveJalvedor(JalvedorResponse jalvedorResponse);

		boolean isLoggedIn();

		/**
		 * Takes the pools shape; JalvedorResponse objects go through saveJalvedor instead.
		 */
		void saveParsedTicket(UIJalvedorPoolItem ticket);
	}
}
