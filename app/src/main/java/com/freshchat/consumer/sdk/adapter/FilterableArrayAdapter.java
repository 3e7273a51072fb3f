/*
 * ArrayAdapter of strings whose filter reacts only to constraints starting with '/'. The text
 * after the slash is matched case-insensitively as a substring against allItems. Matches replace
 * both filteredItems and the adapter's contents, while allItems keeps the full starting list for
 * every later pass. getView also pads the parent list above the first row and below the last row.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class FilterableArrayAdapter extends ArrayAdapter {
  private int resource;
  private int textViewId;
  private int itemPadding;

  public boolean filterEnabled;
  /**
   * allItems and filteredItems are separate copies of the constructor list, so clearing the
   * adapter's own contents during filtering leaves them untouched.
   */
  public List<String> allItems;
  public List<String> filteredItems;
  private Filter filter;

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    View view = convertView;
    if (view == null) {
      LayoutInflater layoutInflater;
      //noinspection all
      layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // Inflates with a null parent when there is no view to recycle.
      view = layoutInflater.inflate(resource, null);
    }

    final TextView textView = view.findViewById(textViewId);
    List<String> filterList = this.filteredItems;
    // With an empty filtered list, the view is returned without its text being set.
    if (filterList != null && !filterList.isEmpty()) {
      String item = filterList.get(position);
      // Each setPadding call replaces all four sides. A one-item list matches both checks, and the
      // second call wins, leaving only bottom padding.
      if (position == 0) {
        parent.setPadding(0, itemPadding, 0, 0);
      }
      if (position == filterList.size() - 1) {
        parent.setPadding(0, 0, 0, itemPadding);
      }
      if (textView != null) {
        textView.setText(item);
      }
    }
    return view;
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    // The dropdown uses the same row view as the list itself.
    return getView(position, convertView, parent);
  }

  @Override
  public Filter getFilter() {
    if (filter == null) {
      filter = new SlashPrefixFilter();
    }
    return filter;
  }

  class SlashPrefixFilter extends Filter {
    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
      FilterResults filterResults = new FilterResults();
      // When filtering is off, or the constraint does not start with '/', values stays null and
      // publishResults leaves the adapter unchanged.
      if (filterEnabled) {
        List<String> filteredList = new ArrayList<>();
        if (constraint != null && constraint.charAt(0) == '/') {
          // A bare "/" brings back the full list.
          if (constraint.length() == 1){
            filterResults.values = allItems;
            filterResults.count = allItems.size();
          } else if (constraint.length() > 1) {
            // The slash is dropped before matching. "/ab" becomes "ab", which matches "Cab" and
            // "ABout".
            CharSequence filterPattern = constraint.subSequence(1, constraint.length());

            for (String item : allItems) {
              if (item.toLowerCase().contains(filterPattern.toString().toLowerCase())) {
                filteredList.add(item);
              }
            }
            filterResults.values = filteredList;
            filterResults.count = filteredList.size();
          }
        }
      }
      return filterResults;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
      if (results.values != null) {
        // Only non-null results are applied. The adapter is cleared and then refilled with the
        // filtered items.
        filteredItems = (ArrayList<String>) results.values;
        clear();
        addAll(filteredItems);
      }
    }

    private SlashPrefixFilter() {}
  }

  public FilterableArrayAdapter(Context context, int resource, int textViewResourceId,
                                List<String> objects, boolean filterEnabled) {
    super(context, resource, textViewResourceId, objects);
    this.resource = resource;
    this.textViewId = textViewResourceId;
    this.allItems = new ArrayList<>(objects);
    this.filteredItems = new ArrayList<>(objects);
    this.filterEnabled = filterEnabled;
    // Converts 4dp to pixels once. At a display density of 2.0 that is 8 px.
    this.itemPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, context.getResources().getDisplayMetrics());
  }
}
