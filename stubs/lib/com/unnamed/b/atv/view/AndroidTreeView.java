/*
 * Stand-in for AndroidTreeView (com.unnamed.b.atv; no registry serves it): shows a TreeNode tree
 * as nested vertical lists; a tap on a node with children opens or closes it. The open nodes can
 * be saved as a string and restored.
 */
package com.unnamed.b.atv.view;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.unnamed.b.atv.model.TreeNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AndroidTreeView {

    private final Context context;
    private TreeNode root;
    private int containerStyle;
    private LinearLayout rootContainer;

    public AndroidTreeView(Context context) {
        this.context = context;
    }

    public void setRoot(TreeNode root) {
        this.root = root;
    }

    public void setDefaultContainerStyle(int style) {
        this.containerStyle = style;
    }

    public View getView() {
        ScrollView scroll = new ScrollView(context);
        rootContainer = new LinearLayout(context);
        rootContainer.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rootContainer);
        for (TreeNode child : root.getChildren()) {
            addNode(rootContainer, child);
        }
        return scroll;
    }

    @SuppressWarnings("unchecked")
    private void addNode(ViewGroup container, TreeNode node) {
        Context styled = containerStyle != 0 ? new ContextThemeWrapper(context, containerStyle) : context;
        LinearLayout nodeLayout = new LinearLayout(styled);
        nodeLayout.setOrientation(LinearLayout.VERTICAL);
        // If a node has no view holder, this stub fails with a NullPointerException, unlike
        // AndroidTreeView, which falls back to a default holder.
        View nodeView = node.getViewHolder().createNodeView(node, node.getValue());
        nodeLayout.addView(nodeView);
        LinearLayout childrenLayout = new LinearLayout(styled);
        childrenLayout.setOrientation(LinearLayout.VERTICAL);
        childrenLayout.setVisibility(node.isExpanded() ? View.VISIBLE : View.GONE);
        // This stub builds the views of all children at once, even for closed nodes, whereas
        // AndroidTreeView adds child views only when a node expands.
        for (TreeNode child : node.getChildren()) {
            addNode(childrenLayout, child);
        }
        nodeLayout.addView(childrenLayout);
        nodeLayout.setTag(node);
        if (!node.isLeaf() && !nodeView.hasOnClickListeners()) {
            nodeView.setOnClickListener(v -> setExpanded(node, childrenLayout, !node.isExpanded()));
        }
        container.addView(nodeLayout);
    }

    private void setExpanded(TreeNode node, View childrenLayout, boolean expanded) {
        node.setExpanded(expanded);
        childrenLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        node.getViewHolder().toggle(expanded);
    }

    /** The open nodes as "i:j;k" paths of child indexes. */
    public String getSaveState() {
        List<String> open = new ArrayList<>();
        collectOpen(root, "", open);
        return String.join(";", open);
    }

    public void restoreState(String saveState) {
        if (rootContainer == null || saveState == null || saveState.isEmpty()) return;
        List<String> open = Arrays.asList(saveState.split(";"));
        restore(rootContainer, "", open);
    }

    private void collectOpen(TreeNode node, String path, List<String> open) {
        for (int i = 0; i < node.getChildren().size(); i++) {
            TreeNode child = node.getChildren().get(i);
            String childPath = path.isEmpty() ? String.valueOf(i) : path + ":" + i;
            if (child.isExpanded()) open.add(childPath);
            collectOpen(child, childPath, open);
        }
    }

    private void restore(ViewGroup container, String path, List<String> open) {
        for (int i = 0; i < container.getChildCount(); i++) {
            ViewGroup nodeLayout = (ViewGroup) container.getChildAt(i);
            TreeNode node = (TreeNode) nodeLayout.getTag();
            String childPath = path.isEmpty() ? String.valueOf(i) : path + ":" + i;
            ViewGroup childrenLayout = (ViewGroup) nodeLayout.getChildAt(1);
            if (open.contains(childPath) != node.isExpanded()) setExpanded(node, childrenLayout, open.contains(childPath));
            restore(childrenLayout, childPath, open);
        }
    }
}
