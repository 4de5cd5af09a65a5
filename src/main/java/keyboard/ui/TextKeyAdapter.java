/*
 * Tree-view node holder that shows each node's item as a plain TextView; toggle does nothing, so
 * toggling a node leaves its view unchanged.
 */
package keyboard.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.unnamed.b.atv.model.TreeNode;

public class TextKeyAdapter extends TreeNode.BaseNodeViewHolder<Object> {


    public TextKeyAdapter(Context context) {
        super(context);
    }

    @Override
    public void toggle(boolean selected) {

    }

    @Override public View createNodeView(TreeNode adapter, Object item) {
        final TextView text = new TextView(context);
        // A null item is shown as the text null.
        text.setText(String.valueOf(item));
        return text;
    }
}
