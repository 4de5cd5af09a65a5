/*
 * Stores the onboarding response as Gson JSON in a single LocalOnBoarding record. Its version
 * number is kept apart in a KeyValueStore under the ":onboarding_version:" key. saveOnBoarding
 * serialises through toLocal, and getOnBoarding reads back through fromLocal.
 */
package app.repository;

import com.google.gson.Gson;
import com.dalvodex.velderio.core.appdata.local.entities.LocalOnBoarding;
import com.dalvodex.velderio.core.appdata.web.entities.response.system.OnBoardingResponse;
import com.newrelic.agent.android.instrumentation.Instrumented;

import db.RealmStore;
import preferences.KeyValueStore;

@Instrumented
public class OnBoardingRepository {
  public RealmStore<LocalOnBoarding> store;
  public Gson gson;
  public KeyValueStore prefs;

  public OnBoardingRepository(RealmStore<LocalOnBoarding> store, KeyValueStore prefs) {
    this.store = store;
    this.prefs = prefs;
    this.gson = new Gson();
  }

  public int getOnBoardingVersion() {
    // Returns -1 when no version has been written yet.
    return prefs.getInt(":onboarding_version:", -1);
  }

  public OnBoardingResponse getOnBoarding() {
    return fromLocal(store.find(null));
  }

  public void saveOnBoarding(OnBoardingResponse onBoarding) {
    store.remove(toLocal(onBoarding));
  }

  public void setOnBoardingVersion(int version) {
    prefs.putInt(":onboarding_version:", version);
  }

  public final LocalOnBoarding toLocal(OnBoardingResponse response) {
    return new LocalOnBoarding(gson.toJson(response));

  }

  public final OnBoardingResponse fromLocal(LocalOnBoarding localOnBoarding) {
    // Returns null when no record is stored, so getOnBoarding may return null.
    if (localOnBoarding != null) {
      return gson.fromJson(localOnBoarding.getOnBoardingJson(), OnBoardingResponse.class);

    } else {
      return null;
    }
  }
}
