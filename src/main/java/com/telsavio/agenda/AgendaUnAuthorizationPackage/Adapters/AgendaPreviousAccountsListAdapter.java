/*
 * Fills a list view with saved account entries, one row per UsersLogs item, each showing a profile
 * image and a name resolved for the locale passed to the constructor. Rows are inflated from the
 * layout resource id given at construction. Each row keeps a DataHandler in its tag, so the two
 * child views are looked up only when a row is first inflated and reused afterwards. The add,
 * addAll, getCount and getItem overrides delegate to ArrayAdapter, while add(int, UsersLogs) turns
 * an indexed add into an insert.
 */
package com.telsavio.agenda.AgendaUnAuthorizationPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telsavio.agenda.DatabaseObjects.UsersLogs;
import com.telsavio.agenda.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Collection;

public class AgendaPreviousAccountsListAdapter extends ArrayAdapter<UsersLogs> {

    Context context;

    String locale;

    /**
     * Layout id inflated for every new row in getView; that layout must contain the
     * con_account_user_image and con_account_user_text views, or the holder fields stay null.
     */
    private int resource;

    public AgendaPreviousAccountsListAdapter(Context context, int resource, String locale){
        super(context,resource);

        this.context= context;

        this.resource= resource;

        this.locale= locale;
    }

    private void setOptionedFlagMethod(Integer position){
        for(int i=0;i<this.getCount()-1; i++){
            this.getItem(i).optioned= false;
        }
        getItem(position).optioned= true;
    }

    @Override
    public void add(UsersLogs object) {
        super.add(object);
    }

    public void add(int index, UsersLogs object) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends UsersLogs> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public UsersLogs getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DataHandler dataHandler;
        // A null convertView means there is no recycled row, so one is inflated and its views
        // cached; otherwise the holder stored earlier is read back from the tag.
        if (convertView == null){

            LayoutInflater inflater = ((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));

            // attachToRoot is false because the list attaches the returned row itself.
            convertView= inflater.inflate(resource,parent,false);

            dataHandler= new DataHandler();

            dataHandler.connectAccountImageView= convertView.findViewById(R.id.con_account_user_image);

            dataHandler.connectAccountCheckedTextView= convertView.findViewById(R.id.con_account_user_text);

            convertView.setTag(dataHandler);

        }else {

            dataHandler= (DataHandler)convertView.getTag();

        }

        UsersLogs item= getItem(position);

        // The image URI is reassigned in both branches so that a recycled row never keeps the
        // previous account's picture; the else branch covers a null item, a null URL and an empty
        // URL.
        if (item != null && item.realmGet$profileImageURL()!=null && !item.realmGet$profileImageURL().equals("")){

            dataHandler.connectAccountImageView.setImageURI(Uri.parse(item.realmGet$profileImageURL()));

        }else {

            dataHandler.connectAccountImageView.setImageURI("");

        }

        // The label is the item's full name, localized through getLocalizedFiledByLocal with the
        // adapter's locale string.
        dataHandler.connectAccountCheckedTextView.setText(item.getFullName().getLocalizedFiledByLocal(locale));

        return convertView;

    }

    /**
     * Per-row view holder, stored with setTag and read back with getTag, that caches the two child
     * views between calls to getView.
     */
    public static class DataHandler{

        TextView connectAccountCheckedTextView;

        SimpleDraweeView connectAccountImageView;

    }

}
