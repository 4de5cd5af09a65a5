package keyboard.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import widget.ItemAdapter;

public class TextKeyAdapter extends ItemAdapter.Renderer<Object> {


    public TextKeyAdapter(Context context) {
        super(context);
    }

    @Override
    public void setSelected(boolean selected) {

    }

    @Override public View render(ItemAdapter adapter, Object item) {
        // Creates a new TextView on every call with no view reuse; a null item shows as "null".
        final TextView text = new TextView(context);
        text.setText(String.valueOf(item));
        return text;
    }
}
