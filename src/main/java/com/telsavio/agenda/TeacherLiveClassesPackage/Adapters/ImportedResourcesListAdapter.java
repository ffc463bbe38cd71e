/*
 * Backs a list of library resources the user has attached, drawing each one as a row with a
 * thumbnail, a name and a delete button. getView builds the row and tags the delete button with
 * its position. onClick reads that tag back, and deleteItem removes the entry from the adapter,
 * then passes it to the hosting activity that created the adapter so the activity can update its
 * own copy. getAllImportedResourcesIds collects the resource ids of everything still listed, in
 * list order.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto;
import com.telsavio.agenda.R;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaDetailsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditQuestionActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaQuestionActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarAgendaCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarQuestionCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherEventCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherEventEditActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalAdditionActivity;
import com.telsavio.agenda.TeacherJournal.TeacherJournalUpdateActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassAdditionActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassUpdateActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ImportedResourcesListAdapter extends ArrayAdapter<SelectedLibraryResourceDto> implements View.OnClickListener
{
    /**
     * Kept alongside getContext() because deleteItem checks its runtime class to choose which
     * activity to notify, and the mime icon lookup needs it.
     */
    private Context context;
    /**
     * Layout id inflated for every row; it must contain the container, icon, name and delete views
     * looked up in getView.
     */
    private int resource;
    private String assetsPath;
    private List<String> applicationAssets;

    public ImportedResourcesListAdapter(Context context, int resource)
    {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.assetsPath = "mimex64";
    }

    @Override
    public void clear()
    {
        super.clear();
    }

    @Override
    public void addAll(Collection<? extends SelectedLibraryResourceDto> collection)
    {
        super.addAll(collection);
    }

    @Override
    public void add(SelectedLibraryResourceDto importedLibraryResourceDto)
    {
        super.add(importedLibraryResourceDto);
    }

    /**
     * Positional add is routed to insert, so add(2, x) on a list of five places x at index 2 and
     * moves the old items at indexes 2 to 4 down by one.
     */
    public void add(int position, SelectedLibraryResourceDto importedResources)
    {
        super.insert(importedResources, position);
    }

    @Override
    public void insert(SelectedLibraryResourceDto importedResources, int index)
    {
        super.insert(importedResources, index);
    }

    @Override
    public int getCount()
    {
        return super.getCount();
    }

    @Override
    public SelectedLibraryResourceDto getItem(int position)
    {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A new row is inflated on every call and convertView is ignored, so each row starts from
        // the layout's default state and no image or tag from an earlier item carries over.
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = layoutInflater.inflate(resource,parent,false);
        DataHandler dataHandler = new DataHandler();

        // The DataHandler is filled but never stored on the row; it only groups the views for this
        // one binding.
        dataHandler.itemContainer = (RelativeLayout) row.findViewById(R.id.item_container);
        dataHandler.thumbImage = (ImageView) row.findViewById(R.id.item_icon_image_view);
        dataHandler.titleTextView = (TextView) row.findViewById(R.id.item_name_text_view);
        dataHandler.deleteButton = (ImageView) row.findViewById(R.id.item_delete_image_view);

        SelectedLibraryResourceDto item = getItem(position);

        if (item != null)
        {
            String thumbImageURINew = item.realmGet$s3ResourceThumbImage();

            // A remote thumbnail is used only when its URI is non-empty and the resource is an
            // image or a video; a resource of any other type that has a thumbnail URI still falls
            // through to the mime icon branch.
            if (thumbImageURINew != null && !thumbImageURINew.equals("") && (item.realmGet$resourceMimeTypeImage() || item.realmGet$resourceMimeTypeVideo()))
            {
                dataHandler.thumbImage.setImageURI(Uri.parse(thumbImageURINew));
            } else if (item.realmGet$resourceMimeType() != null && !item.realmGet$resourceMimeType().equals(""))
            {
                // Otherwise the icon comes from FilesUtil.getMimeImage for the mime type; with
                // neither a usable thumbnail nor a mime type, the layout's own image is left in
                // place.
                dataHandler.thumbImage.setImageURI(Uri.parse(FilesUtil.getMimeImage(item.realmGet$resourceMimeType(), context)));
            }

            dataHandler.titleTextView.setText(item.realmGet$resourceName());
            // The tag records the position at bind time; deleteItem parses it back, so the tag
            // must hold the position and nothing else.
            dataHandler.deleteButton.setTag(position);
            dataHandler.deleteButton.setOnClickListener(this);
        }

        return row;
    }

    @Override
    public void onClick(View v)
    {
        // Only the delete button has this adapter as its listener here; other ids are ignored.
        switch (v.getId())
        {
            case R.id.item_delete_image_view:
                deleteItem(v.getTag().toString());
                break;

            default:
                break;
        }
    }

    private void deleteItem(String tag)
    {
        // The tag was stored as an Integer, so toString followed by parseInt turns it back into
        // the row index; for example, tag 3 selects getItem(3).
        int position = Integer.parseInt(tag);
        Integer itemPosition = Integer.valueOf(position);
        SelectedLibraryResourceDto selectedLibraryResource = this.getItem(itemPosition);

        // Each known hosting activity gets the same two steps. First the item is removed from this
        // adapter, which by default makes ArrayAdapter notify the list so rows rebind with new
        // position tags. Then that activity's deleteImportedItem is called with the removed entry.
        // If the context is none of these classes, the click does nothing and the item stays
        // listed.
        if (this.context instanceof TeacherLiveClassAdditionActivity)
        {
            this.remove(selectedLibraryResource);
            ((TeacherLiveClassAdditionActivity) context).deleteImportedItem(selectedLibraryResource);
        } else if (this.context instanceof TeacherLiveClassUpdateActivity)
        {
            this.remove(selectedLibraryResource);
            ((TeacherLiveClassUpdateActivity) context).deleteImportedItem(selectedLibraryResource);
        } else if (this.context instanceof TeacherJournalAdditionActivity)
        {
            this.remove(selectedLibraryResource);
            ((TeacherJournalAdditionActivity) context).deleteImportedItem(selectedLibraryResource);
        } else if (this.context instanceof TeacherJournalUpdateActivity)
        {
            this.remove(selectedLibraryResource);
            ((TeacherJournalUpdateActivity) context).deleteImportedItem(selectedLibraryResource);
        } else if (this.context instanceof TeacherEventCreationActivity)
        {
            this.remove(selectedLibraryResource);
            ((TeacherEventCreationActivity) context).deleteImportedItem(selectedLibraryResource);
        } else if (this.context instanceof TeacherEventEditActivity)
        {
            this.remove(selectedLibraryResource);
            ((TeacherEventEditActivity) context).deleteImportedItem(selectedLibraryResource);
        } else if (this.context instanceof TeacherCalendarAgendaCreationActivity)
        {
            this.remove(selectedLibraryResource);
            ((TeacherCalendarAgendaCreationActivity) context).deleteImportedItem(selectedLibraryResource);
        } else if (this.context instanceof TeacherCalendarQuestionCreationActivity)
        {
            this.remove(selectedLibraryResource);
            ((TeacherCalendarQuestionCreationActivity) context).deleteImportedItem(selectedLibraryResource);
        } else if (this.context instanceof TeacherAgendaDetailsActivity)
        {
            this.remove(selectedLibraryResource);
            ((TeacherAgendaDetailsActivity) context).deleteImportedItem(selectedLibraryResource);
        } else if (this.context instanceof TeacherAgendaEditActivity)
        {
            this.remove(selectedLibraryResource);
            ((TeacherAgendaEditActivity) context).deleteImportedItem(selectedLibraryResource);
        }else if (this.context instanceof TeacherAgendaQuestionActivity)
        {
            this.remove(selectedLibraryResource);
            ((TeacherAgendaQuestionActivity) context).deleteImportedItem(selectedLibraryResource);
        }else if (this.context instanceof TeacherAgendaEditQuestionActivity)
        {
            this.remove(selectedLibraryResource);
            ((TeacherAgendaEditQuestionActivity) context).deleteImportedItem(selectedLibraryResource);
        }
    }

    /**
     * Walks the adapter from index 0 to getCount()-1, so the ids come out in displayed order; an
     * empty adapter yields an empty list.
     */
    public List<Integer> getAllImportedResourcesIds()
    {
        List<Integer> allImportedResourcesIds = new ArrayList<>();

        for (int i = 0; i < this.getCount(); i++)
            allImportedResourcesIds.add(this.getItem(i).realmGet$resourceId());

        return allImportedResourcesIds;
    }

    /**
     * Holder for the row's views during one getView call.
     */
    static class DataHandler
    {
        ImageView thumbImage;
        ImageView deleteButton;
        RelativeLayout itemContainer;
        TextView titleTextView;
    }
}
