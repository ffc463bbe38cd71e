/*
 * Supplies rows for a list of journal attendees, each showing the attendee's full name, a profile
 * picture and an online or offline marker. getView recycles rows through a DataHandler holder kept
 * in each row's tag, so the child views are looked up once per inflated row. The add, addAll,
 * insert, getCount and getItem overrides only delegate to ArrayAdapter.
 */
package com.telsavio.agenda.LiveClassesPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Collection;

public class JournalDiscussionsOnlineAttendeesListAdapter extends ArrayAdapter<JournalUserDto> {

    private int resource;
    private Context context;
    /**
     * Locale key handed to getLocalizedFiledByLocal for each of the three name parts.
     */
    private String locale;

    public JournalDiscussionsOnlineAttendeesListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.context = context;
        this.locale = locale;
    }


    @Override
    public void add(JournalUserDto object) {
        super.add(object);
    }

    @Override
    public void addAll(Collection<? extends JournalUserDto> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public void insert(JournalUserDto object, int index) {
        super.insert(object, index);
    }

    @Override
    public JournalUserDto getItem(int position) {
        return super.getItem(position);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DataHandler mainViewHolder = null;

        // A null convertView means a new row: inflate it, look up its child views once and keep
        // them in the tag. Any recycled row was created by this branch, so its tag is a
        // DataHandler.
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(resource, parent, false);

            mainViewHolder = new DataHandler();
            mainViewHolder.userNameText = (TextView) convertView.findViewById(R.id.user_name_text_view);
            mainViewHolder.userProfileImage = (SimpleDraweeView) convertView.findViewById(R.id.user_profile_image);
            mainViewHolder.isOnlineFlagView = convertView.findViewById(R.id.is_online_flag);
            mainViewHolder.offlineView = convertView.findViewById(R.id.offline_view);

            convertView.setTag(mainViewHolder);

        } else {

            mainViewHolder = (DataHandler) convertView.getTag();

        }

        JournalUserDto currentListItem = getItem(position);

        // The three localized parts are joined with single spaces, so an empty middle name leaves
        // a double space, e.g. first "A", middle "", last "B" gives "A  B".
        mainViewHolder.userNameText.setText(currentListItem.grabFirstName().getLocalizedFiledByLocal(locale) + " " +
                currentListItem.grabMiddleName().getLocalizedFiledByLocal(locale) + " " +
                currentListItem.grabLastName().getLocalizedFiledByLocal(locale));

        // The image URI is set only for a non-null, non-empty URL. Otherwise the image is cleared
        // for this row.
        if (currentListItem.realmGet$userImageURL() != null && !currentListItem.realmGet$userImageURL().equals("")) {
            mainViewHolder.userProfileImage.setImageURI(Uri.parse(currentListItem.realmGet$userImageURL()));
        } else {
            // Clearing is needed because a recycled row would otherwise keep the previous
            // attendee's picture.
            mainViewHolder.userProfileImage.setImageURI((Uri) null);
        }


        // Both branches set both markers so a recycled row never keeps the other state; the online
        // flag becomes INVISIBLE, keeping its layout space, while the offline view is removed with
        // GONE.
        if (currentListItem.realmGet$isOnline()) {
            mainViewHolder.isOnlineFlagView.setVisibility(View.VISIBLE);
            mainViewHolder.offlineView.setVisibility(View.GONE);

        } else {
            mainViewHolder.isOnlineFlagView.setVisibility(View.INVISIBLE);
            mainViewHolder.offlineView.setVisibility(View.VISIBLE);

        }

        return convertView;
    }


    public static class DataHandler {
        TextView userNameText;
        SimpleDraweeView userProfileImage;
        View isOnlineFlagView;
        View offlineView;
    }

}
