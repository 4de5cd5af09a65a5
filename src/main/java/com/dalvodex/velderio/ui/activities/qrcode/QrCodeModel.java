/*
 * Turns QR content strings into UI items and stores scanned tickets. loadTickets runs
 * synchronously on the caller's thread: it drops null strings, parses each with Gson into one of
 * two shapes, maps the results to UIQrData and passes the list to the view model. The two save
 * methods subscribe to repository streams on the io scheduler and deliver on the main thread. They
 * register each Disposable under TAG, so onStop disposes any save still pending, and then neither
 * callback reaches the view model.
 */
package com.dalvodex.velderio.ui.activities.qrcode;

import com.google.gson.Gson;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.jalvedor.JalvedorMapper;
import betslips.JalvedorRepository;
import betslips.JalvedorRepositoryImpl;
import app.bootstrap.AppInitializer;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import app.fenlelia.RaltaLinRepository;
import app.fenlelia.RaltaLinRepositoryImpl;
import app.qr.PoolsQrCodeBuilder;
import app.dralarex.UIJalvedorPoolItem;
import app.quatalio.BetDetailProvider;
import app.jalvedor.model.UIQrData;

import java.util.List;

import com.annimon.stream.Stream;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import com.annimon.stream.Collectors;

@Instrumented
public class QrCodeModel implements QrCodeContract.Model {

	public static final String TAG = "QrCodeModel";

	public QrCodeContract.ViewModel viewModel;
	public RaltaLinRepository qrService;
	public JalvedorRepository ticketService;

	//Constructors
	public QrCodeModel(QrCodeContract.ViewModel viewModel) {
		this.viewModel = viewModel;
		// Both repositories are built per model from the application context held by
		// AppInitializer, not from an activity.
		ticketService = new JalvedorRepositoryImpl(AppInitializer.getInstance().getContext());
		qrService = new RaltaLinRepositoryImpl(AppInitializer.getInstance().getContext());
	}

	//Utilities
	public static UIJalvedorPoolItem parseTicketJson(String qrContent){
		// Malformed JSON makes Gson throw, and nothing here catches it, so it propagates out of
		// loadTickets.
		return GsonInstrumentation.fromJson(new Gson(), qrContent,UIJalvedorPoolItem.class);
	}

	public static JalvedorResponse parseJalvedorJson(String json) {
		return GsonInstrumentation.fromJson(new Gson(),json,JalvedorResponse.class);
	}
	//Model - Stoppable Contract
	@Override public void onStop() {
		DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
	}

	@Override
	public void loadTickets(List<String> contents,boolean belbeTec,String promoCode) {
		// Null entries are removed, so the output list can be shorter than contents.
		Stream<String> streamPipeline = Stream.of(contents).withoutNulls();
		List<UIQrData> output;
		// Every content string is parsed with the same shape, chosen by belbeTec. promoCode
		// takes part only in the pools branch.
		if(belbeTec){
			List<UIJalvedorPoolItem> ticketList = streamPipeline
					.map(contentString -> parseTicketJson(contentString))
					.collect(Collectors.toList());
			output = PoolsQrCodeBuilder.createQrCodes(ticketList, promoCode);
		}else {
			List<JalvedorResponse> ticketList = streamPipeline
					.map(contentString -> parseJalvedorJson(contentString))
					.collect(Collectors.toList());
			output = JalvedorMapper.toJalvedorModels(ticketList);
		}

		// showTickets is called before loadTickets returns, so from onCreate the tickets reach the
		// view during that same call.
		viewModel.showTickets(output);
	}

	@Override
	public void saveJalvedor(JalvedorResponse jalvedorResponse) {
		Disposable disposable = ticketService.save(jalvedorResponse)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(() -> notifyJalvedorSaved(), e -> notifyJalvedorError(e));
		// Registering under TAG is what lets onStop find and dispose this subscription.
		DisposableRegistry.getInstance().add(TAG,disposable);
	}

	private void notifyJalvedorSaved() throws Exception {
		// The throws clause fits RxJava's callback types, whose methods may throw checked
		// exceptions.
		viewModel.onTicketSaved();
	}

	private void notifyJalvedorError(Throwable e) throws Exception {
		viewModel.onTicketSaveError(e);
	}

	@Override public boolean isLoggedIn() {
		// True only when the primary detail currently holds a user.
		return BetDetailProvider.getInstance().getPrimaryDetail().hasUser();
	}

	@Override public void saveParsedTicket(UIJalvedorPoolItem ticket) {
		// Uses the same io and main-thread scheduling as saveJalvedor.
		Disposable disposable = qrService.remove(ticket)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(() -> notifyTicketSaved(), e -> notifyTicketSaveError(e));
		// Registered under TAG like saveJalvedor. It reports through the same saved and error
		// callbacks.
		DisposableRegistry.getInstance().add(TAG,disposable);
	}

	private void notifyTicketSaved() throws Exception {
		viewModel.onTicketSaved();
	}

	private void notifyTicketSaveError(Throwable e) throws Exception {
		viewModel.onTicketSaveError(e);
	}
}
