/*
 * Map fragment that, when nested inside a parent fragment implementing OnMapReadyCallback, passes
 * that parent to getMapAsync so the parent receives the map once it is ready.
 */
package re.notifica.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

public class NotificationMapFragment extends SupportMapFragment {

    public static NotificationMapFragment newInstance() {
        return new NotificationMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        Fragment parent = getParentFragment();

        // This runs on every view creation, so a recreated view registers the parent again; a
        // parent without the callback interface gets nothing.
        if (parent != null && parent instanceof OnMapReadyCallback) {
            getMapAsync((OnMapReadyCallback) parent);
        }

        return view;
    }
}
