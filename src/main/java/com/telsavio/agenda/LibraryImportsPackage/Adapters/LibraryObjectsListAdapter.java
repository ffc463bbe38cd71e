/*
 * Binds a mixed list of library entries (folders, packages and resources) to list rows. The
 * ArrayAdapter base holds the items; the add, insert, clear and get overrides only delegate to it.
 * For each position, getView inflates a new row, collects three child views into a DataHandler and
 * dispatches on the item's runtime class. Folders and packages get a fixed icon and their name.
 * Resources get a remote thumbnail or a mime-type image, their name, and their selected flag
 * mirrored onto the row container.
 */
package com.telsavio.agenda.LibraryImportsPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.LibraryImportsPackage.Interfaces.LibraryObjectsInterface;
import com.telsavio.agenda.LibraryImportsPackage.Objects.LibraryFolderDto;
import com.telsavio.agenda.LibraryImportsPackage.Objects.LibraryPackageDto;
import com.telsavio.agenda.LibraryImportsPackage.Objects.LibraryResourceDto;
import com.telsavio.agenda.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Collection;
import java.util.List;

public class LibraryObjectsListAdapter extends ArrayAdapter<LibraryObjectsInterface> {

    private Context context;
    private int resource;
    private String assetsPath;
    private List<String> applicationAssets;

    public LibraryObjectsListAdapter(Context context, int resource) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.assetsPath = "mimex64";
    }


    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll(Collection<? extends LibraryObjectsInterface> collection) {
        super.addAll(collection);
    }

    @Override
    public void add(LibraryObjectsInterface object) {
        super.add(object);
    }

    /**
     * Positional add that delegates to insert, so later items shift down by one. An index outside
     * 0..getCount() fails inside the base class's list.
     */
    public void add(int position, LibraryObjectsInterface object){
        super.insert(object, position);
    }

    @Override
    public void insert(LibraryObjectsInterface object, int index) {
        super.insert(object, index);
    }


    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public LibraryObjectsInterface getItem(int position) {
        return super.getItem(position);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated from the constructor's layout resource on every call, so the
        // layout must contain the three ids looked up below.
        View item = ((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(this.resource, parent, false);
        DataHandler dataHandler = new DataHandler();
        dataHandler.itemContainer = item.findViewById(R.id.item_container);
        dataHandler.thumbImage = item.findViewById(R.id.item_icon_image_view);
        dataHandler.titleTextView = item.findViewById(R.id.item_name_text_view);

        LibraryObjectsInterface libItem = getItem(position);

        // A null entry in the list leaves the row showing only its layout defaults.
        if(libItem != null){
            manageLibraryItemByType(dataHandler, libItem);
        }
        return item;
    }

    private void manageLibraryItemByType(DataHandler dataHandler, LibraryObjectsInterface libItemObject){
        // The dispatch goes by concrete class. An item of any other type implementing the
        // interface matches no branch, and its row is left unfilled; SelectedLibraryResourceDto is
        // one such type, since it does not extend LibraryResourceDto.
        if(libItemObject instanceof LibraryFolderDto){
            folderItemInflation(dataHandler, libItemObject);
        }else if(libItemObject instanceof LibraryPackageDto){
            packageItemInflation(dataHandler, libItemObject);
        }else if(libItemObject instanceof LibraryResourceDto){
            resourceItemInflation(dataHandler, libItemObject);
        }
    }

    private void folderItemInflation(DataHandler dataHandler, LibraryObjectsInterface libItemObject){
        LibraryFolderDto folderItem = (LibraryFolderDto)libItemObject;
        dataHandler.thumbImage.setImageResource(R.drawable.library_folder_icon);
        dataHandler.titleTextView.setText(folderItem.folderName);

    }

    private void packageItemInflation(DataHandler dataHandler, LibraryObjectsInterface libItemObject){
        LibraryPackageDto packageItem = (LibraryPackageDto)libItemObject;
        dataHandler.thumbImage.setImageResource(R.drawable.library_package_icon);
        dataHandler.titleTextView.setText(packageItem.packageName);
    }

    private void resourceItemInflation(DataHandler dataHandler, LibraryObjectsInterface libItemObject){
        LibraryResourceDto resourceItem = (LibraryResourceDto)libItemObject;
        String thumbImage = resourceItem.s3ResourceThumbImage;
        // The thumbnail URL is used only when it is non-empty and the resource is flagged as an
        // image or a video. The image flag is a Boolean object that gets unboxed here, so it must
        // be non-null whenever a thumbnail is present. The video flag must also be non-null when
        // the image flag is false.
        if(thumbImage != null
                && !thumbImage.equals("")
                && (resourceItem.resourceMimeTypeImage || resourceItem.resourceMimeTypeVideo)
                ){
            dataHandler.thumbImage.setImageURI(Uri.parse(thumbImage));
        }else if(resourceItem.resourceMimeType != null && !resourceItem.resourceMimeType.equals("")){
            dataHandler.thumbImage.setImageURI(Uri.parse(FilesUtil.getMimeImage(resourceItem.resourceMimeType, this.context)));
        }
        dataHandler.titleTextView.setText(resourceItem.resourceName);
        // Only resource rows carry selection onto the container, so a selector background can show
        // the state. Folder and package rows keep the container's default.
        dataHandler.itemContainer.setSelected(resourceItem.selected);
    }


    /**
     * Holds the row's child views for one binding pass. A new holder is built in each getView call
     * and is not stored on the row.
     */
    static class DataHandler{
        RelativeLayout itemContainer;
        SimpleDraweeView thumbImage;
        TextView titleTextView;
    }
}
