/*
 * Turns the systems in a JalvedorResponse into UIBankerSystem display models, keeping only those
 * whose name appears in the response's selected-names list. getBankerSystems tests each system
 * with isSystemSelected, which scans the selected names with matchesSystemName, and maps the ones
 * that match through mapSystem to toBankerSystem. Output order follows getSystems, and a system
 * matched by several selected names still appears only once.
 */
package banker;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorSystem;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

public class BankerSystems {

    public static UIBankerSystem mapSystem(JalvedorSystem system) {
        return toBankerSystem(system);
    }

    public static List<UIBankerSystem> getBankerSystems(JalvedorResponse jalvedorResponse) {
        List<UIBankerSystem> bankerSystems = new ArrayList<>();
        // With no response, no system block or no selected-names list, an empty mutable list is
        // returned.
        if (jalvedorResponse == null || jalvedorResponse.getSystem() == null || jalvedorResponse.getSystem().getSystemsSelected() == null) {
            return bankerSystems;
        }
        bankerSystems = Stream.of(jalvedorResponse.getSystem().getSystems())
                .filter(
                        system -> isSystemSelected(jalvedorResponse, system)
                )
                .map(BankerSystems::mapSystem)
                .collect(Collectors.toList());
        return bankerSystems;
    }

    /**
     * Scans the selected names linearly and stops at the first match, so n systems against m names
     * cost up to n*m comparisons.
     */
    public static boolean isSystemSelected(JalvedorResponse jalvedorResponse, JalvedorSystem system) {
        return Stream.of(jalvedorResponse.getSystem().getSystemsSelected())
                .filter(systemName -> matchesSystemName(system, systemName))
                .findFirst()
                .isPresent();
    }

    public static boolean matchesSystemName(JalvedorSystem system, String systemName) {
        // systemName must not be null. A null system name simply does not match.
        return systemName.equals(system.getName());
    }

    /**
     * Matching uses getName, but the displayed name comes from getSystemName, and the stake comes
     * from getAmount.
     */
    public static UIBankerSystem toBankerSystem(JalvedorSystem jalvedorSystem) {
        return UIBankerSystem.builder()
                .name(jalvedorSystem.getSystemName())
                .totalColumn(jalvedorSystem.getTotalColumns())
                .stake(jalvedorSystem.getAmount())
                .winnings(jalvedorSystem.getWinnings())
                .build();
    }

}
