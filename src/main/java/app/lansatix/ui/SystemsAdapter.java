/*
 * Lists available systems in a RecyclerView, one AvailableSystemItemBinding row per entry.
 * setSystems replaces the list and redraws, and onBindViewHolder writes the name, the three
 * numeric fields and the formatted cost into the row's text views.
 */
package app.lansatix.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.System;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.AvailableSystemItemBinding;

import app.ui.adapter.BindingViewHolder;

import formatting.AmountFormatter;

public class SystemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Holds the imported response entity System, not java.lang.System, which that import shadows
   * throughout this file.
   */
  public List<System> systems;
  public Context context;

  public SystemsAdapter(Context context) {
    this.context = context;
    systems = new ArrayList<>();
  }

  /**
   * Stores the caller's list directly and refreshes all rows; a null list would make getItemCount
   * throw.
   */
  public void setSystems(List<System> systems) {
    this.systems = systems;
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return systems.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    System system = systems.get(position);
    AvailableSystemItemBinding binding = ((SystemViewHolder) holder).getBinding();
    binding.fourthText.setText(system.getName());
    // String.valueOf turns each number into text; an int passed straight to setText would instead
    // be looked up as a string resource id.
    binding.thirdText.setText(String.valueOf(system.getDouble()));
    binding.fifthText.setText(String.valueOf(system.getTriple()));
    binding.firstText.setText(String.valueOf(system.getColumns()));
    binding.secondText.setText(AmountFormatter.format(system.getCost()));
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    AvailableSystemItemBinding binding =
        AvailableSystemItemBinding.inflateAttached(layoutInflater, parent, false);
    return new SystemViewHolder(binding);
  }

  public class SystemViewHolder extends BindingViewHolder<AvailableSystemItemBinding> {
    public SystemViewHolder(@NonNull AvailableSystemItemBinding binding) {
      super(binding);
    }
  }
}
