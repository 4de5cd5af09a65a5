package app.data.system;

import com.dalvodex.velderio.core.appdata.web.entities.response.system.OnBoardingResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.system.VersionInfoResponse;

import d30.f_2;
import d30.s_2;

import lx.b0_2;

public interface SystemService {

    @f_2("system/versionInfo/android")
    b0_2<VersionInfoResponse> getVersionInfo();

    /**
     * The placeholder name must match the string in the parameter's annotation below.
     */
    @f_2("velderio/onboarding/android/{releaseVersion}")
    b0_2<OnBoardingResponse> getOnboarding(@s_2("releaseVersion") String releaseVersion);

}
