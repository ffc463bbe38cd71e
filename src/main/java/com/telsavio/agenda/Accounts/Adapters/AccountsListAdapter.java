/*
 * Binds a list of Users to account rows, building a fresh row view on each getView call. Teachers
 * get their own layout and everyone else the general one. Each row shows the full localized name,
 * a check mark taken from isActive and the profile image when a URL is present. Parent rows whose
 * composite id is not in the list handed to setGeneratedUserCompositeIds get a "no students" label
 * and a disabled overlay. That list starts empty, so it must be set before the rows are drawn, or
 * every parent appears disabled.
 */
package com.telsavio.agenda.Accounts.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AccountsListAdapter extends ArrayAdapter<Users>
{
    /**
     * Layout id from the constructor, inflated only for null items.
     */
    private int resource;
    /**
     * Locale key passed to getLocalizedFiledByLocal for every name part.
     */
    private String locale;
    /**
     * Holds the list object given to the setter, not a copy, so later changes to it show up on the
     * next getView.
     */
    private List<String> generatedUserCompositeIds = new ArrayList<>();

    public AccountsListAdapter(Context context, int resource, String locale)
    {
        super(context, resource);

        this.resource = resource;
        this.locale = locale;
    }

    public void setGeneratedUserCompositeIds(List<String> generatedUserCompositeIds)
    {
        this.generatedUserCompositeIds = generatedUserCompositeIds;
    }

    @Override
    public void add(Users object)
    {
        super.add(object);
    }

    /**
     * Index-first overload that ends in the same insert as insert(object, index).
     */
    public void add(int index, Users object)
    {
        super.insert(object, index);
    }

    @Override
    public void insert(Users object, int index)
    {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends Users> objects)
    {
        super.addAll(objects);
    }

    @Override
    public int getCount()
    {
        return super.getCount();
    }

    @Override
    public Users getItem(int position)
    {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        Users users = getItem(position);
        DataHandler handler;

        if (users != null)
        {
            // getType() must be non-null for any non-null item, since equals is called on it.
            if (users.getType().equals(CONSTANTS.USER_TYPE.teacher))
            {                
                convertView = inflater.inflate(R.layout.teacher_account_list_item_layout, parent, false);
                
            } else
            {
                convertView = inflater.inflate(R.layout.accounts_list_item_layout, parent, false);
            }
            
            // Local holder used only for view lookups while this row is filled.
            handler = new DataHandler();
            handler.userNameText = (CheckedTextView) convertView.findViewById(R.id.account_user_name_check_text);
            handler.userProfileImage = (SimpleDraweeView) convertView.findViewById(R.id.account_user_profile_image);
            handler.noStudentsTextView = (TextView) convertView.findViewById(R.id.no_student_text_view);
            handler.disabledView = convertView.findViewById(R.id.disabled_view);

            // The three parts are always joined with single spaces, so an empty middle name gives
            // a double space, e.g. "Sara" + "" + "Ali" becomes "Sara  Ali".
            String username = users.getFirstName().getLocalizedFiledByLocal(locale) + " " + users.getMiddleName().getLocalizedFiledByLocal(locale) + " " + users.getLastName().getLocalizedFiledByLocal(locale);
            handler.userNameText.setText(username);
            handler.userNameText.setChecked(users.realmGet$isActive());

            // A null or empty URL leaves the image view as the newly inflated layout defines it.
            if (users.realmGet$profileImageURL() != null && !users.realmGet$profileImageURL().equals(""))
            {
                handler.userProfileImage.setImageURI(Uri.parse(users.realmGet$profileImageURL()));
            }

            // Parents without students are shown as disabled

            if (!generatedUserCompositeIds.contains(users.realmGet$generatedUserCompositeId()) && users.getType().equals(CONSTANTS.USER_TYPE.parent))
            {
                // Both views show only for a parent whose id is missing from the list. Teachers
                // and every other type always get GONE.
                handler.noStudentsTextView.setVisibility(View.VISIBLE);
                handler.disabledView.setVisibility(View.VISIBLE);
            } else
            {
                handler.noStudentsTextView.setVisibility(View.GONE);
                handler.disabledView.setVisibility(View.GONE);
            }
            
        } else
        {
            // With a null item, no text, check state or image is bound, so the row shows the
            // layout's defaults.
            convertView = inflater.inflate(resource, parent, false);
            handler = new DataHandler();
            handler.userNameText = (CheckedTextView) convertView.findViewById(R.id.account_user_name_check_text);
            handler.userProfileImage = (SimpleDraweeView) convertView.findViewById(R.id.account_user_profile_image);
            
        }

        return convertView;

    }

    /**
     * Plain holder of row views. Its fields are package-private and set directly in getView.
     */
    public static class DataHandler
    {
        CheckedTextView userNameText;
        SimpleDraweeView userProfileImage;
        TextView noStudentsTextView;
        View disabledView;

    }
}
