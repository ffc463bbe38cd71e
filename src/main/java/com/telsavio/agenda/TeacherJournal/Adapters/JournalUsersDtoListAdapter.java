/*
 * Binds JournalUserDto objects to rows of users_online_list_item_layout, showing each user's full
 * name in the adapter's locale, a profile picture and an online marker. The marker depends on
 * onlineUsersKeys, a public list the caller fills with user hash ids, and each row reads it when
 * it is drawn.
 */
package com.telsavio.agenda.TeacherJournal.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class JournalUsersDtoListAdapter extends ArrayAdapter<JournalUserDto>  {

    private String locale;
    private int resource;

    /**
     * Hash ids of users to flag as online. They are matched against userHashId with List.contains,
     * so each lookup is linear in the size of the list.
     */
    public List<String> onlineUsersKeys = new ArrayList<String>() ;
    public JournalUsersDtoListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }


    public void add(JournalUserDto object) {
        super.add(object);
    }

    /**
     * Takes the index first, List-style, and forwards to insert, so index must lie between 0 and
     * getCount().
     */
    public void add(int index, JournalUserDto object) {
        super.insert(object, index);
    }

    public void insert(JournalUserDto object, int index) {
        super.insert(object, index);
    }

    public void addAll(Collection<? extends JournalUserDto> collection) {
        super.addAll(collection);
    }

    public int getCount() {
        return super.getCount();
    }

    public JournalUserDto getItem(int index) {
        return super.getItem(index);
    }


    public static class DataHandler {
        SimpleDraweeView userProfileImage;
        TextView userNameText;
        View isOnlineFlagView;
    }

    /**
     * Inflates a fresh row on every call without reusing convertView. It uses the fixed item
     * layout rather than the resource given to the constructor, then fills the row from the item
     * at position.
     */
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View element = inflater.inflate(R.layout.users_online_list_item_layout, parent, false);

        JournalUserDto userDto = getItem(position);
        DataHandler dataHandler = new DataHandler();

        dataHandler.userNameText = element.findViewById(R.id.user_name_text_view);
        dataHandler.userProfileImage = element.findViewById(R.id.user_profile_image);
        dataHandler.isOnlineFlagView = element.findViewById(R.id.is_online_flag);

        // First, middle and last name are joined by single spaces, so an empty middle name leaves
        // two spaces between first and last.
        dataHandler.userNameText.setText(userDto.grabFirstName().getLocalizedFiledByLocal(locale) + " " + userDto.grabMiddleName().getLocalizedFiledByLocal(locale) + " " + userDto.grabLastName().getLocalizedFiledByLocal(locale));

        // A null or empty URL skips setImageURI, leaving whatever image the layout defines.
        if(userDto.realmGet$userImageURL()!= null && !userDto.realmGet$userImageURL().equals("")) dataHandler.userProfileImage.setImageURI(Uri.parse(userDto.realmGet$userImageURL()));

        // INVISIBLE rather than GONE keeps the marker's space in the row layout.
        if(onlineUsersKeys.contains(userDto.realmGet$userHashId())){
            dataHandler.isOnlineFlagView.setVisibility(View.VISIBLE);
        }else{
            dataHandler.isOnlineFlagView.setVisibility(View.INVISIBLE);
        }

        return element;
    }
}
