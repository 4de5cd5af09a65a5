/*
 * Callback for a tapped list item, with a do-nothing implementation for defaults.
 */
package ui.adapter;

public interface OnItemClickListener<Data> {

    void onItemClick(Data item);

    class NoOpItemClickListener implements OnItemClickListener {

        @Override
        public void onItemClick(Object item) {
        }
    }

}
