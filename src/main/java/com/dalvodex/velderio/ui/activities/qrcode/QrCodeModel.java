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
import app.dralarex.JalvedorPoolItem;
import app.quatalio.BetDetailProvider;
import app.jalvedor.model.JalvedorQrData;

import java.util.List;

import m5.p_2;

@Instrumented
public class QrCodeModel implements QrCodeContract.Model {

	public static final String TAG = "QrCodeModel";

	public QrCodeContract.ViewModel viewModel;
	public RaltaLinRepository qrService;
	public JalvedorRepository ticketService;

	//Constructors
	public QrCodeModel(QrCodeContract.ViewModel viewModel) {
		this.viewModel = viewModel;
		ticketService = new JalvedorRepositoryImpl(AppInitializer.getInstance().getContext());
		qrService = new RaltaLinRepositoryImpl(AppInitializer.getInstance().getContext());
	}

	//Utilities
	public static JalvedorPoolItem parseTicketJson(String qrContent){
		// Malformed JSON makes Gson throw JsonSyntaxException. Nothing here catches it, so it
		// reaches the caller.
		return GsonInstrumentation.fromJson(new Gson(), qrContent,JalvedorPoolItem.class);
	}

	public static JalvedorResponse parseJalvedorJson(String s) {
		return GsonInstrumentation.fromJson(new Gson(),s,JalvedorResponse.class);
	}
	//Model - Stoppable Contract
	@Override public void onStop() {
		DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
	}

	@Override
	public void loadTickets(List<String> contents,boolean belbeTec,String promoCode) {
		p_2<String> streamPipeline = p_2.g2(contents).S2();
		List<JalvedorQrData> output;
		// Every content string is parsed with the same shape, chosen by belbeTec. promoCode
		// takes part only in the pools branch.
		if(belbeTec){
			List<JalvedorPoolItem> ticketList = streamPipeline
					.T1(contentString -> parseTicketJson(contentString))
					.d(m5.b_2.B());
			output = PoolsQrCodeBuilder.createQrCodes(ticketList, promoCode);
		}else {
			List<JalvedorResponse> ticketList = streamPipeline
					.T1(contentString -> parseJalvedorJson(contentString))
					.d(m5.b_2.B());
			output = JalvedorMapper.toJalvedorModels(ticketList);
		}

		// Delivered on the caller's thread. When called from onCreate, this happens before
		// onStart.
		viewModel.showTickets(output);
	}

	@Override
	public void saveJalvedor(JalvedorResponse jalvedorResponse) {
		qx.c_2 disposable = ticketService.save(jalvedorResponse)
				.G0(py.b_2.c())
				.k0(ox.a_2.c())
				.E0(() -> notifyJalvedorSaved(), e -> notifyJalvedorError(e));
		// Registered under TAG so onStop disposes it before it can call back into the view model.
		DisposableRegistry.getInstance().add(TAG,disposable);
	}

	private void notifyJalvedorSaved() throws Exception {
		viewModel.onTicketSaved();
	}

	private void notifyJalvedorError(Throwable e) throws Exception {
		viewModel.onTicketSaveError(e);
	}

	@Override public boolean isLoggedIn() {
		return BetDetailProvider.getInstance().getPrimaryDetail().isLoggedIn();
	}

	@Override public void saveParsedTicket(JalvedorPoolItem ticket) {
		qx.c_2 disposable = qrService.remove(ticket)
				.G0(py.b_2.c())
				.k0(ox.a_2.c())
				.E0(() -> notifyTicketSaved(), e -> notifyTicketSaveError(e));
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
