/*
 * Renders one chat post per list row, taking the posts from the inherited ArrayAdapter list. Each
 * getView call inflates the row layout passed to the constructor and gathers its views in a
 * ViewsHandler. It then fills in the sender image, the sender name in the adapter's locale, the
 * post time and the message text, showing "-" where a value is missing.
 */
package com.telsavio.agenda.WebinarControlAppImplement.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telsavio.agenda.R;
import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.RoomPostItem;
import com.facebook.drawee.view.SimpleDraweeView;

public class RoomControlChatListAdapter extends ArrayAdapter<RoomPostItem> {

    Context context;
    private int resource;
    /**
     * Passed to getLocalizedFiledByLocal to pick which localized sender name the row shows.
     */
    String locale;

    /**
     * Public constructor to create RoomControlChatListAdapter.
     *
     * @param context
     * @param resource
     * @param locale
     */
    public RoomControlChatListAdapter(Context context, int resource,String locale) {
        // No item list is given here, so the adapter starts empty and posts must be added through
        // the inherited ArrayAdapter methods.
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }




    public View getView(final int position, View convertView, ViewGroup parent) {
        View v;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is not used, so every call inflates a new row; attachToRoot is false so the
        // ListView can attach the row itself.
        v = inflater.inflate(resource, parent, false);
        final RoomControlChatListAdapter.ViewsHandler viewsHandler = new RoomControlChatListAdapter.ViewsHandler();
        viewsHandler.chatImage = (SimpleDraweeView) v.findViewById(R.id.webinar_control_chat_image);
        viewsHandler.chatUsername = (TextView) v.findViewById(R.id.webinar_control_chat_username_text);
        viewsHandler.chatDate = (TextView) v.findViewById(R.id.webinar_control_chat_date_text);
        viewsHandler.chatMessage = (TextView) v.findViewById(R.id.webinar_control_chat_message_text);

        RoomPostItem roomPostItem = getItem(position);

        // An image URI is set only for non-default posts whose URL is not blank after trimming;
        // otherwise the view keeps what the layout gives it.
        if (!roomPostItem.isDefault && roomPostItem.imageURL != null && !roomPostItem.imageURL.trim().equals("")) {
            viewsHandler.chatImage.setImageURI(Uri.parse(roomPostItem.imageURL));
        }


        // from is read without a null check, so every post must carry a sender object.
        if (roomPostItem.from.getLocalizedFiledByLocal(locale) != null) {
            viewsHandler.chatUsername.setText(roomPostItem.from.getLocalizedFiledByLocal(locale));
        } else {
            viewsHandler.chatUsername.setText("-");
        }


        // Both date and time must be present, though only time is shown; a post with time "10:15"
        // and a null date shows "-".
        if (roomPostItem.date != null && roomPostItem.time != null) {
            viewsHandler.chatDate.setText(roomPostItem.time);
        } else {
            viewsHandler.chatDate.setText("-");
        }

        if (roomPostItem.text != null) {
            viewsHandler.chatMessage.setText(roomPostItem.text);
        }
        else {
            viewsHandler.chatMessage.setText("-");
        }

        return v;
    }

    public static class ViewsHandler {

        SimpleDraweeView chatImage;
        TextView chatUsername;
        TextView chatDate;
        TextView chatMessage;

    }
}
