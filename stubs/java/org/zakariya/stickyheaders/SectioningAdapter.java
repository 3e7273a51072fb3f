package org.zakariya.stickyheaders;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

/*
 * Stand-in for the StickyHeaders library's SectioningAdapter (org.zakariya:stickyheaders, not served
 * by the registry): a RecyclerView adapter whose rows are sections, each an optional header followed
 * by its items. Only the members the app's adapters use.
 */
public class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {
    static final int TYPE_HEADER = 0;
    static final int TYPE_ITEM = 1;

    // Where each section stands in the adapter; null until the first buildSectionIndex.
    protected ArrayList<Section> sections;
    protected HashMap<Integer, Boolean> collapsedSections = new HashMap<>();
    protected HashMap<Integer, SectionSelectionState> selectionStateBySection = new HashMap<>();

    public static class Section {
        public int adapterPosition;
        public int length;
    }

    public static class SectionSelectionState {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        int section;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public int getSection() {
            return section;
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        int positionInSection;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public int getPositionInSection() {
            return positionInSection;
        }
    }

    public int getNumberOfSections() {
        return 0;
    }

    public int getNumberOfItemsInSection(int sectionIndex) {
        return 0;
    }

    public int getSectionHeaderUserType(int sectionIndex) {
        return 0;
    }

    public boolean doesSectionHaveHeader(int sectionIndex) {
        return false;
    }

    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        return null;
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        return null;
    }

    public void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex) {
    }

    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex) {
    }

    protected void buildSectionIndex() {
        sections = new ArrayList<>();
        int position = 0;
        for (int index = 0; index < getNumberOfSections(); index++) {
            Section section = new Section();
            section.adapterPosition = position;
            section.length = (doesSectionHaveHeader(index) ? 1 : 0) + getNumberOfItemsInSection(index);
            position += section.length;
            sections.add(section);
        }
    }

    public void notifyAllSectionsDataSetChanged() {
        buildSectionIndex();
        notifyDataSetChanged();
        collapsedSections.clear();
        selectionStateBySection.clear();
    }

    public void notifySectionDataSetChanged(int sectionIndex) {
        if (sections == null) {
            notifyAllSectionsDataSetChanged();
        } else {
            buildSectionIndex();
            Section section = sections.get(sectionIndex);
            notifyItemRangeChanged(section.adapterPosition, section.length);
        }
    }

    // Section and index within it of an adapter position; index -1 is the section's header.
    int[] locate(int position) {
        for (int section = 0; section < getNumberOfSections(); section++) {
            int size = (doesSectionHaveHeader(section) ? 1 : 0) + getNumberOfItemsInSection(section);
            if (position < size) {
                return new int[]{section, doesSectionHaveHeader(section) ? position - 1 : position};
            }
            position -= size;
        }
        throw new IndexOutOfBoundsException("no row at this position");
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int section = 0; section < getNumberOfSections(); section++) {
            count += (doesSectionHaveHeader(section) ? 1 : 0) + getNumberOfItemsInSection(section);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? onCreateHeaderViewHolder(parent, 0) : onCreateItemViewHolder(parent, 0);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int[] where = locate(position);
        holder.section = where[0];
        if (where[1] < 0) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, where[0]);
        } else {
            ((ItemViewHolder) holder).positionInSection = where[1];
            onBindItemViewHolder((ItemViewHolder) holder, where[0], where[1]);
        }
    }
}
