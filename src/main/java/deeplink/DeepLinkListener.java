package deeplink;

import app.population.Population;

/**
 * DeepLinkRouter.route calls one method here for each host it recognises. Sport and tournament
 * callbacks get the id first and the name second, although the link carries the name first.
 */
public interface DeepLinkListener {

    void onSport(String sportId, String sportName);
    
    void onEvent(String eventId);

    void onTournament(String tournamentId, String tournamentName);
    
    void onBelbeTec();
    
    void onDeposit();
    
    void onRegister();
    
    void onPlaceBet(Population population);
    
    void onMyAccount();
    
    void onPromotions();
    
    void onBonusPromotions();
    
    void onShowJalvedor();
    
    void onEvtaVio();
    
    void onPlayHistory();
}
