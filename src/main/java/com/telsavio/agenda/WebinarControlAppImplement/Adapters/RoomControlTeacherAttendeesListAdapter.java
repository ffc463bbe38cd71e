/*
 * Shows the teacher a list of webinar attendees and lets them act on online attendees through a
 * per-row popup menu. For each row, getView sets online or offline styling and the photo, joins
 * whichever of the first, middle and last names exist, and picks a status icon from handStatus and
 * isMuted. The row's menu button stores its position as a tag. onClick opens the popup, which
 * saves that tag in menuTag and shows or hides entries based on the attendee's annotation and hand
 * state. onMenuItemClick then reads menuTag back and forwards the chosen action to the hosting
 * WebinarControlAppMainActivity. The menu must therefore be opened before a selection can resolve
 * to an attendee. isUserAvailable checks whether an id is already in the list.
 */
package com.telsavio.agenda.WebinarControlAppImplement.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.R;
import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.UserItem;
import com.telsavio.agenda.WebinarControlAppImplement.WebinarControlAppMainActivity;
import com.facebook.drawee.view.SimpleDraweeView;

public class RoomControlTeacherAttendeesListAdapter extends ArrayAdapter<UserItem> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    Context context;
    private int resource;
    /**
     * Used with getLocalizedFiledByLocal to choose which localized name parts are displayed.
     */
    String locale;

    /**
     * Public constructor to create RoomControlTeacherAttendeesListAdapter.
     *
     * @param context
     * @param resource
     * @param locale
     */
    public RoomControlTeacherAttendeesListAdapter(Context context, int resource, String locale) {
        // The list starts empty; attendees are added through the inherited ArrayAdapter methods.
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }




    public View getView(final int position, View convertView, ViewGroup parent) {
        View v;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is not reused, so each call builds a fresh row and a fresh ViewsHandler.
        v = inflater.inflate(resource, parent, false);
        final ViewsHandler viewsHandler = new ViewsHandler();
        viewsHandler.attendeesImage = (SimpleDraweeView) v.findViewById(R.id.webinar_control_attendees_image);
        viewsHandler.attendeesUsername = (TextView) v.findViewById(R.id.webinar_control_attendees_username_text);
        viewsHandler.attendeesMenu = (ImageButton) v.findViewById(R.id.webinar_attendees_online_menu_image);
        viewsHandler.isOnlineFlag = v.findViewById(R.id.webinar_is_online_flag);
        viewsHandler.offlineView = v.findViewById(R.id.webinar_offline_view);
        viewsHandler.annotationColorView = v.findViewById(R.id.webinar_annotation_color_view);
        viewsHandler.attendeesHandStatus = (ImageView) v.findViewById(R.id.webinar_status);
        // The position is stored as an Integer tag and later turned back into an index with
        // toString and parseInt in showWebinarStudentOptionsMenu.
        viewsHandler.attendeesMenu.setTag(position);
        final UserItem userItem = getItem(position);
        viewsHandler.attendeesMenu.setOnClickListener(this);
        // Offline rows hide the menu button, so the teacher can act only on online attendees.
        if (userItem.isOnline) {
            viewsHandler.isOnlineFlag.setVisibility(View.VISIBLE);
            viewsHandler.offlineView.setVisibility(View.GONE);
            viewsHandler.attendeesMenu.setVisibility(View.VISIBLE);
        } else {
            viewsHandler.isOnlineFlag.setVisibility(View.INVISIBLE);
            viewsHandler.offlineView.setVisibility(View.VISIBLE);
            viewsHandler.attendeesMenu.setVisibility(View.GONE);
        }

        if (!userItem.isDefault && userItem.userImageURL != null && !userItem.userImageURL.trim().equals("")) {
            viewsHandler.attendeesImage.setImageURI(Uri.parse(userItem.userImageURL));
        }

        // The name branches test the two-part cases before the single-part ones. For example,
        // first "Ana", middle null and last "Ray" matches the second branch and shows "Ana Ray".
        // Only "Ana" fails the first four tests and reaches the firstName-only branch. With all
        // three parts present, it falls through to the final else.
        if (userItem.firstName == null && userItem.middleName != null && userItem.lastName != null) {
            viewsHandler.attendeesUsername.setText(userItem.middleName.getLocalizedFiledByLocal(locale) + " " + userItem.lastName.getLocalizedFiledByLocal(locale));
        } else if (userItem.middleName == null && userItem.firstName != null && userItem.lastName != null) {
            viewsHandler.attendeesUsername.setText(userItem.firstName.getLocalizedFiledByLocal(locale) + " " + userItem.lastName.getLocalizedFiledByLocal(locale));
        } else if (userItem.lastName == null && userItem.firstName != null && userItem.middleName != null) {
            viewsHandler.attendeesUsername.setText(userItem.firstName.getLocalizedFiledByLocal(locale) + " " + userItem.middleName.getLocalizedFiledByLocal(locale));
        } else if (userItem.firstName == null && userItem.middleName == null && userItem.lastName == null) {
            viewsHandler.attendeesUsername.setText("-");
        } else if (userItem.middleName == null && userItem.lastName == null) {
            viewsHandler.attendeesUsername.setText(userItem.firstName.getLocalizedFiledByLocal(locale));
        } else if (userItem.firstName == null && userItem.lastName == null) {
            viewsHandler.attendeesUsername.setText(userItem.middleName.getLocalizedFiledByLocal(locale));
        } else if (userItem.firstName == null && userItem.middleName == null) {
            viewsHandler.attendeesUsername.setText(userItem.lastName.getLocalizedFiledByLocal(locale));
        } else {
            viewsHandler.attendeesUsername.setText(userItem.firstName.getLocalizedFiledByLocal(locale) + " " + userItem.middleName.getLocalizedFiledByLocal(locale) + " " + userItem.lastName.getLocalizedFiledByLocal(locale));
        }


        // The status icon is updated only for online attendees with a known handStatus; other rows
        // keep the layout's default icon state.
        if (userItem.handStatus != null && userItem.isOnline) {
            // For an unmuted attendee, audioPlayed and cameraPlayed each show their own icon in
            // place of the online dot, while lowered hides the icon and shows the dot.
            if (!userItem.isMuted) {
            if (userItem.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.audioPlayed.toString())) {
                viewsHandler.attendeesHandStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.webinar_audio_camera_allowed_icon));
                viewsHandler.attendeesHandStatus.setVisibility(View.VISIBLE);
                viewsHandler.isOnlineFlag.setVisibility(View.INVISIBLE);
            } else if (userItem.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.cameraPlayed.toString())) {
                viewsHandler.attendeesHandStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.webinar_camera_allowed_icon));
                viewsHandler.attendeesHandStatus.setVisibility(View.VISIBLE);
                    viewsHandler.isOnlineFlag.setVisibility(View.INVISIBLE);
            } else if (userItem.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.lowered.toString())) {
                viewsHandler.attendeesHandStatus.setVisibility(View.GONE);
                if (userItem.isOnline) {
                    viewsHandler.isOnlineFlag.setVisibility(View.VISIBLE);
                } else {
                    viewsHandler.isOnlineFlag.setVisibility(View.INVISIBLE);
                }
            }} else {
                // For a muted attendee, either played state shows the single mute icon. Any other
                // state hides the icon here, though the checks below can show it again.
                if (userItem.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.audioPlayed.toString()) ||
                        userItem.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.cameraPlayed.toString())) {
                    viewsHandler.attendeesHandStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.webinar_mute_icon));
                    viewsHandler.attendeesHandStatus.setVisibility(View.VISIBLE);
                    viewsHandler.isOnlineFlag.setVisibility(View.INVISIBLE);
                } else {
                    viewsHandler.attendeesHandStatus.setVisibility(View.GONE);
                }
            }
            // These checks run after the mute branch whatever isMuted is, so accepted and raised
            // states show their icon for muted and unmuted attendees alike. Since handStatus
            // equals at most one constant, at most one of these three applies.
            if (userItem.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.audioAccepted.toString())) {
                viewsHandler.attendeesHandStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.webinar_audio_request_icon));
                viewsHandler.attendeesHandStatus.setVisibility(View.VISIBLE);
                viewsHandler.isOnlineFlag.setVisibility(View.INVISIBLE);
            }
            if (userItem.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.cameraAccepted.toString())) {
                viewsHandler.attendeesHandStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.webinar_camera_request_icon));
                viewsHandler.attendeesHandStatus.setVisibility(View.VISIBLE);
                viewsHandler.isOnlineFlag.setVisibility(View.INVISIBLE);
            }
            if (userItem.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.raised.toString())) {
                viewsHandler.attendeesHandStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.webinar_raise_hand_icon));
                viewsHandler.attendeesHandStatus.setVisibility(View.VISIBLE);
                viewsHandler.isOnlineFlag.setVisibility(View.INVISIBLE);
            }

        }

        return v;
    }

    /**
     * In getView, this listener is registered only on each row's menu button, so that is the id
     * handled here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.webinar_attendees_online_menu_image: {
                showWebinarStudentOptionsMenu(v);
                break;
            }
        }
    }



    /**
     * Holds the views found in one row for the duration of a single getView call.
     */
    public static class ViewsHandler {

        SimpleDraweeView attendeesImage;
        TextView attendeesUsername;
        ImageButton attendeesMenu;
        View isOnlineFlag;
        View offlineView;
        View annotationColorView;
        ImageView attendeesHandStatus;
    }

    /**
     * The popup is themed with myPopupTheme. The MenuPopupHelper wraps the popup's menu so icons
     * are forced visible, and the helper is what gets shown.
     */
    private void showWebinarStudentOptionsMenu(View v) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.myPopupTheme);
        PopupMenu popup = new PopupMenu(ctw, v);
        popup.getMenuInflater().inflate(R.menu.webinar_control_attendees_student_menu, popup.getMenu());
        MenuPopupHelper menuHelper = new MenuPopupHelper(ctw, (MenuBuilder) popup.getMenu(), v);
        menuHelper.setForceShowIcon(true);
        // Saves the clicked row's position for onMenuItemClick, which has only the MenuItem to
        // work with.
        menuTag = v.getTag().toString();
        UserItem item = getItem(Integer.parseInt(menuTag));

        // Exactly one of allow or stop annotation is shown, chosen by isAnnotationAllowed.
        if(item != null){
            if(item.isAnnotationAllowed){
                popup.getMenu().findItem(R.id.allow_annotation_button).setVisible(false);
                popup.getMenu().findItem(R.id.stop_annotation_button).setVisible(true);
            }
            else {
                popup.getMenu().findItem(R.id.allow_annotation_button).setVisible(true);
                popup.getMenu().findItem(R.id.stop_annotation_button).setVisible(false);
            }

            if(item.handStatus  != null) {

                // Accepted and played states both hide the allow audio and allow camera entries.
                // Raised and lowered show both entries. Any other value, or a null handStatus,
                // leaves the visibility set in the menu resource.
                if (item.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.audioAccepted.toString()) ||
                        item.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.cameraAccepted.toString())) {
                    popup.getMenu().findItem(R.id.allow_audio_button).setVisible(false);
                    popup.getMenu().findItem(R.id.allow_camera_button).setVisible(false);
                } else if (item.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.audioPlayed.toString()) ||
                        item.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.cameraPlayed.toString())) {
                    popup.getMenu().findItem(R.id.allow_audio_button).setVisible(false);
                    popup.getMenu().findItem(R.id.allow_camera_button).setVisible(false);
                } else if (item.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.raised.toString()) || item.handStatus.equals(CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.lowered.toString())) {
                    popup.getMenu().findItem(R.id.allow_audio_button).setVisible(true);
                    popup.getMenu().findItem(R.id.allow_camera_button).setVisible(true);
                }
            }
        }

        popup.setOnMenuItemClickListener(this);
        menuHelper.show();
    }

    /**
     * A single field shared by every row, overwritten each time a menu opens, so a selection
     * always refers to the most recently opened row.
     */
    public String menuTag;

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {

        // The guard skips handling when no menu has set a tag yet; otherwise the tag is parsed
        // back into the row index.
        if(menuTag != null && !menuTag.equals("")) {
            final int menuIndex = Integer.parseInt(menuTag);
            final UserItem item = getItem(menuIndex);
            switch (menuItem.getItemId()) {
                case R.id.allow_audio_button: {
                    // Each action is forwarded only when the adapter's context is
                    // WebinarControlAppMainActivity; in any other context the selection does
                    // nothing. The audio and camera entries send the matching accepted status. The
                    // annotation entries send true or false along with the row index.
                    if (context instanceof WebinarControlAppMainActivity) {
                        ((WebinarControlAppMainActivity) context).handStatusAction(item.userHashId, CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.audioAccepted, false);
                    }
                    break;
                }
                case R.id.allow_camera_button: {
                    if (context instanceof WebinarControlAppMainActivity) {
                        ((WebinarControlAppMainActivity) context).handStatusAction(item.userHashId, CONSTANTS.WEBINAR_SOCKET_HAND_STATUS.cameraAccepted, false);
                    }
                    break;
                }
                case R.id.allow_annotation_button: {
                    if (context instanceof WebinarControlAppMainActivity) {
                        ((WebinarControlAppMainActivity) context).annotationAction(item.userHashId, true, menuIndex, true);
                    }
                    break;
                }
                case R.id.stop_annotation_button: {
                    if (context instanceof WebinarControlAppMainActivity) {
                        ((WebinarControlAppMainActivity) context).annotationAction(item.userHashId, false, menuIndex, true);
                    }
                    break;
                }
            }
        }
        // Returning false reports the menu click as not consumed.
        return false;
    }

    /**
     * A linear scan over the current items by userHashId, stopping at the first match. userId must
     * be non-null because equals is called on it.
     */
    public boolean isUserAvailable(String userId){
boolean isAvailable = false;
        for(int i = 0; i < getCount(); i ++){
            if(userId.equals(getItem(i).userHashId)){
                isAvailable = true;
                break;
            }
        }

        // The method returns false for an empty adapter or when no item has that id.
        return isAvailable;
    }

}
