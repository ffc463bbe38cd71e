/*
 * Adapts a list of UserItem attendee records into rows, and turns menu choices on those rows into
 * control actions. getView builds each row from the item's online, kicked, annotation, capture and
 * hand-status flags, and stores the row position as the menu button's tag. Tapping that button
 * opens a popup whose items are shown or hidden from the same flags, and records the position in
 * menuTag. Choosing an item reads menuTag back and forwards the matching action to the hosting
 * WebinarControlAppMainActivity, so a popup must be opened before any selection is handled.
 */
package com.telsavio.agenda.WebinarControlAppImplement.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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

import com.telsavio.agenda.AppUtils.CONSTANTS.WEBINAR_SOCKET_HAND_STATUS;
import com.telsavio.agenda.R;
import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.UserItem;
import com.telsavio.agenda.WebinarControlAppImplement.WebinarControlAppMainActivity;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Acts as the click listener for every row's menu button and for every popup it opens, so both
 * callbacks share the fields below.
 */
public class RoomControlAttendeesListAdapter extends ArrayAdapter<UserItem> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {


    /**
     * Layout resource inflated for every row; it must contain every view id looked up in getView.
     */
    private int resource;

    Context context;

    /**
     * Passed to getLocalizedFiledByLocal on each name part to choose the text shown.
     */
    String locale;

    /**
     * Adapter position, as a string, of the row whose menu was opened last.
     * showWebinarStudentOptionsMenu writes it and onMenuItemClick parses it, so opening another
     * row's menu redirects any later selection to that row.
     */
    public String menuTag;

    /**
     * Read only when a popup is built, so changing it affects menus opened afterwards, not one
     * already showing.
     */
    private boolean isKickOutEnabled;

    public boolean isKickOutEnabled() {
        return isKickOutEnabled;
    }

    public void setKickOutEnabled(boolean kickOutEnabled) {
        isKickOutEnabled = kickOutEnabled;
    }

    public RoomControlAttendeesListAdapter(Context context, int resource, String locale, boolean isKickOutEnabled) {
        // Uses the two-argument ArrayAdapter constructor, so the adapter starts empty and items
        // are added through the ArrayAdapter API.
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.isKickOutEnabled = isKickOutEnabled;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflates a fresh row on every call instead of reusing convertView, so every child view
        // starts from its layout defaults; branches below that leave a view untouched rely on
        // those defaults.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(resource,parent,false);

        // Groups this call's view lookups only; it is not attached to the row.
        ViewsHandler viewsHandler = new ViewsHandler();
        viewsHandler.attendeesImage = convertView.findViewById(R.id.webinar_control_attendees_image);
        viewsHandler.attendeesUsername = convertView.findViewById(R.id.webinar_control_attendees_username_text);
        viewsHandler.attendeesMenu = convertView.findViewById(R.id.webinar_attendees_online_menu_image);
        viewsHandler.isOnlineFlag = convertView.findViewById(R.id.webinar_is_online_flag);
        viewsHandler.offlineView = convertView.findViewById(R.id.webinar_offline_view);
        viewsHandler.isKickedView = convertView.findViewById(R.id.webinar_kicked_view);
        viewsHandler.annotationColorView = convertView.findViewById(R.id.webinar_annotation_color_view);
        viewsHandler.attendeesHandStatus = convertView.findViewById(R.id.webinar_status);
        viewsHandler.captureView = convertView.findViewById(R.id.webinar_capture_image_view);


        // The position tag is how the popup later finds this item, through menuTag.
        viewsHandler.attendeesMenu.setTag(position);

        UserItem userItem = getItem(position);

        viewsHandler.attendeesMenu.setOnClickListener(this);

        // Offline rows hide the menu button, so no popup can be opened for them.
        if(userItem.isOnline){
            viewsHandler.isOnlineFlag.setVisibility(View.VISIBLE);
            viewsHandler.offlineView.setVisibility(View.GONE);
            viewsHandler.attendeesMenu.setVisibility(View.VISIBLE);
        }else{
            viewsHandler.isOnlineFlag.setVisibility(View.INVISIBLE);
            viewsHandler.offlineView.setVisibility(View.VISIBLE);
            viewsHandler.attendeesMenu.setVisibility(View.GONE);
        }

        // Default users and blank or null URLs keep the layout's placeholder image.
        if(!userItem.isDefault){
            if(userItem.userImageURL != null && !userItem.userImageURL.trim().equals("")){
                viewsHandler.attendeesImage.setImageURI(Uri.parse(userItem.userImageURL));
            }
        }
        // Name parts are joined with single spaces around whichever parts exist. First "A", middle
        // null and last "C" gives "A C" through the second branch. Only last "C" falls to the
        // final branch, whose "  C" is trimmed to "C". All three null gives a dash.
        if(userItem.firstName == null && userItem.middleName != null && userItem.lastName != null){
            viewsHandler.attendeesUsername.setText(String.format("%s %s",userItem.middleName.getLocalizedFiledByLocal(locale),userItem.lastName.getLocalizedFiledByLocal(locale)));
        }else if(userItem.middleName == null && userItem.firstName != null && userItem.lastName != null){
            viewsHandler.attendeesUsername.setText(String.format("%s %s",userItem.firstName.getLocalizedFiledByLocal(locale),userItem.lastName.getLocalizedFiledByLocal(locale)));
        }else if(userItem.lastName == null && userItem.firstName != null && userItem.middleName != null){
            viewsHandler.attendeesUsername.setText(String.format("%s %s",userItem.firstName.getLocalizedFiledByLocal(locale),userItem.middleName.getLocalizedFiledByLocal(locale)));
        }else if(userItem.firstName == null && userItem.middleName == null && userItem.lastName == null){
            viewsHandler.attendeesUsername.setText("-");
        }else{
            viewsHandler.attendeesUsername.setText(String.format("%s %s %s",userItem.firstName != null ? userItem.firstName.getLocalizedFiledByLocal(locale) : "", userItem.middleName != null ? userItem.middleName.getLocalizedFiledByLocal(locale) : "", userItem.lastName != null ? userItem.lastName.getLocalizedFiledByLocal(locale) : "").trim());
        }

        if(userItem.isKickedOut){
            viewsHandler.isKickedView.setVisibility(View.VISIBLE);
        }else{
            viewsHandler.isKickedView.setVisibility(View.GONE);
        }

        if(userItem.isAnnotationAllowed){
            // mutate gives this row its own drawable state, so setting the color does not tint the
            // same shape in other rows. annotationColor must be a string Color.parseColor accepts,
            // such as "#FF0000", or it throws IllegalArgumentException.
            GradientDrawable gradientDrawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.webinar_annotation_circle_shape).mutate();
            gradientDrawable.setColor(Color.parseColor(userItem.annotationColor));
            viewsHandler.annotationColorView.setBackground(gradientDrawable);
            viewsHandler.annotationColorView.setVisibility(View.VISIBLE);
        }else{
            viewsHandler.annotationColorView.setVisibility(View.GONE);
        }

        // A captured user shows the capture marker in place of the avatar; INVISIBLE keeps the
        // avatar's space in the layout.
        if(userItem.isCaptured){
            viewsHandler.captureView.setVisibility(View.VISIBLE);
            viewsHandler.attendeesImage.setVisibility(View.INVISIBLE);
        }else{
            viewsHandler.captureView.setVisibility(View.GONE);
            viewsHandler.attendeesImage.setVisibility(View.VISIBLE);
        }



        // Status icons appear only for online users whose status is non-null; otherwise the status
        // image keeps its layout default. Whenever an icon is shown, the online flag is hidden.
        if(userItem.handStatus != null && userItem.isOnline){

            if(!userItem.isMuted){

                // Unmuted: each played stream gets its own icon, and lowered clears the icon and
                // restores the online flag.
                if(userItem.handStatus.equals(WEBINAR_SOCKET_HAND_STATUS.audioPlayed.toString())){
                    viewsHandler.attendeesHandStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.webinar_audio_camera_allowed_icon));
                    viewsHandler.attendeesHandStatus.setVisibility(View.VISIBLE);
                    viewsHandler.isOnlineFlag.setVisibility(View.INVISIBLE);
                }else if(userItem.handStatus.equals(WEBINAR_SOCKET_HAND_STATUS.cameraPlayed.toString())){
                    viewsHandler.attendeesHandStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.webinar_camera_allowed_icon));
                    viewsHandler.attendeesHandStatus.setVisibility(View.VISIBLE);
                    viewsHandler.isOnlineFlag.setVisibility(View.INVISIBLE);
                }else if(userItem.handStatus.equals(WEBINAR_SOCKET_HAND_STATUS.lowered.toString())){
                    viewsHandler.attendeesHandStatus.setVisibility(View.GONE);
                    if(userItem.isOnline){
                        viewsHandler.isOnlineFlag.setVisibility(View.VISIBLE);
                    }else {
                        viewsHandler.isOnlineFlag.setVisibility(View.INVISIBLE);
                    }
                }

            }else{

                // Muted: both played states share the mute icon; any other status hides the icon
                // here, though the checks below can show one again.
                if(userItem.handStatus.equals(WEBINAR_SOCKET_HAND_STATUS.audioPlayed.toString()) || (userItem.handStatus.equals(WEBINAR_SOCKET_HAND_STATUS.cameraPlayed.toString()))){
                    viewsHandler.attendeesHandStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.webinar_mute_icon));
                    viewsHandler.attendeesHandStatus.setVisibility(View.VISIBLE);
                    viewsHandler.isOnlineFlag.setVisibility(View.INVISIBLE);
                }else{
                    viewsHandler.attendeesHandStatus.setVisibility(View.GONE);
                }

            }

            // These checks run whatever the mute state is and come after the branches above, so
            // for an accepted or raised status their icon is the one left showing. A muted user
            // with audioAccepted first has the icon hidden, then gets the audio request icon.
            if(userItem.handStatus.equals(WEBINAR_SOCKET_HAND_STATUS.audioAccepted.toString())){
                viewsHandler.attendeesHandStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.webinar_audio_request_icon));
                viewsHandler.attendeesHandStatus.setVisibility(View.VISIBLE);
                viewsHandler.isOnlineFlag.setVisibility(View.INVISIBLE);
            }

            if(userItem.handStatus.equals(WEBINAR_SOCKET_HAND_STATUS.cameraAccepted.toString())){
                viewsHandler.attendeesHandStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.webinar_camera_request_icon));
                viewsHandler.attendeesHandStatus.setVisibility(View.VISIBLE);
                viewsHandler.isOnlineFlag.setVisibility(View.INVISIBLE);

            }

            if(userItem.handStatus.equals(WEBINAR_SOCKET_HAND_STATUS.raised.toString())){
                viewsHandler.attendeesHandStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.webinar_raise_hand_icon));
                viewsHandler.attendeesHandStatus.setVisibility(View.VISIBLE);
                viewsHandler.isOnlineFlag.setVisibility(View.INVISIBLE);

            }

        }



        return convertView;
    }


    @Override
    public void onClick(View v) {

        // Only the menu button registers this listener, so its id is the single case handled.
        switch (v.getId()){

            case R.id.webinar_attendees_online_menu_image:

                showWebinarStudentOptionsMenu(v);

                break;


        }

    }


    private void showWebinarStudentOptionsMenu(View v){

        // The themed wrapper styles the popup. MenuPopupHelper is what displays it so icons can be
        // forced visible, which is why menuHelper.show() is called instead of popup.show().
        ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.myPopupTheme);
        PopupMenu popup = new PopupMenu(ctw, v);
        popup.getMenuInflater().inflate(R.menu.webinar_control_attendees_student_menu, popup.getMenu());

        MenuPopupHelper menuHelper = new MenuPopupHelper(ctw, (MenuBuilder) popup.getMenu(), v);
        menuHelper.setForceShowIcon(true);

        // Saves the row position from the button's tag so onMenuItemClick can find the same item
        // after the popup closes.
        menuTag = v.getTag().toString();

        UserItem userItem = getItem(Integer.parseInt(menuTag));

        // Items left untouched below keep the visibility set in the menu resource.
        if(userItem != null){


            // When enabled only the kick item is forced on; when disabled only the add item is
            // hidden. The kicked-out block below runs afterwards and overrides both for kicked
            // users.
            if(isKickOutEnabled){
                popup.getMenu().findItem(R.id.kick_student_button).setVisible(true);
            }else{
                popup.getMenu().findItem(R.id.add_student_button).setVisible(false);
            }

            // A kicked user's menu offers re-adding, with the allow and kick items hidden.
            if(userItem.isKickedOut){

                popup.getMenu().findItem(R.id.add_student_button).setVisible(true);
                popup.getMenu().findItem(R.id.allow_audio_button).setVisible(false);
                popup.getMenu().findItem(R.id.allow_camera_button).setVisible(false);
                popup.getMenu().findItem(R.id.allow_annotation_button).setVisible(false);
                popup.getMenu().findItem(R.id.kick_student_button).setVisible(false);

            }else{

                // Exactly one of the allow and stop annotation items is shown, matching the
                // current permission.
                if(userItem.isAnnotationAllowed){
                    popup.getMenu().findItem(R.id.allow_annotation_button).setVisible(false);
                    popup.getMenu().findItem(R.id.stop_annotation_button).setVisible(true);
                }else{
                    popup.getMenu().findItem(R.id.allow_annotation_button).setVisible(true);
                    popup.getMenu().findItem(R.id.stop_annotation_button).setVisible(false);
                }


                // A null status hides the lower-hand item. Lowered hides the audio unmute, audio
                // mute and both stop items.
                if(userItem.handStatus != null){

                    if(userItem.handStatus.equals(WEBINAR_SOCKET_HAND_STATUS.lowered.toString())){
                        popup.getMenu().findItem(R.id.unmute_audio_button).setVisible(false);
                        popup.getMenu().findItem(R.id.mute_audio_button).setVisible(false);
                        popup.getMenu().findItem(R.id.stop_camera_button).setVisible(false);
                        popup.getMenu().findItem(R.id.stop_audio_button).setVisible(false);
                    }

                }else{
                    popup.getMenu().findItem(R.id.lower_hand_button).setVisible(false);
                }


                // Muted users with a playing stream get unmute and stop items for that stream,
                // with the allow items hidden. A muted user with no status gets both allow items
                // instead.
                if(userItem.isMuted){

                    if(userItem.handStatus != null){

                        if(userItem.handStatus.equals(WEBINAR_SOCKET_HAND_STATUS.audioPlayed.toString())){

                            popup.getMenu().findItem(R.id.unmute_audio_button).setVisible(true);
                            popup.getMenu().findItem(R.id.unmute_camera_button).setVisible(false);
                            popup.getMenu().findItem(R.id.mute_audio_button).setVisible(false);
                            popup.getMenu().findItem(R.id.stop_audio_button).setVisible(true);
                            popup.getMenu().findItem(R.id.allow_audio_button).setVisible(false);
                            popup.getMenu().findItem(R.id.allow_camera_button).setVisible(false);

                        }else if(userItem.handStatus.equals(WEBINAR_SOCKET_HAND_STATUS.cameraPlayed.toString())){

                            popup.getMenu().findItem(R.id.unmute_camera_button).setVisible(true);
                            popup.getMenu().findItem(R.id.unmute_audio_button).setVisible(false);
                            popup.getMenu().findItem(R.id.mute_camera_button).setVisible(false);
                            popup.getMenu().findItem(R.id.stop_camera_button).setVisible(true);
                            popup.getMenu().findItem(R.id.stop_audio_button).setVisible(false);
                            popup.getMenu().findItem(R.id.allow_audio_button).setVisible(false);
                            popup.getMenu().findItem(R.id.allow_camera_button).setVisible(false);

                        }

                    }else{
                        popup.getMenu().findItem(R.id.allow_audio_button).setVisible(true);
                        popup.getMenu().findItem(R.id.allow_camera_button).setVisible(true);
                        popup.getMenu().findItem(R.id.lower_hand_button).setVisible(false);

                    }

                }else{

                    // Unmuted users with a playing stream get stop and mute items for that stream
                    // only, again with the allow items hidden.
                    if(userItem.handStatus != null){

                        if(userItem.handStatus.equals(WEBINAR_SOCKET_HAND_STATUS.audioPlayed.toString())){


                            popup.getMenu().findItem(R.id.stop_audio_button).setVisible(true);
                            popup.getMenu().findItem(R.id.mute_audio_button).setVisible(true);
                            popup.getMenu().findItem(R.id.stop_camera_button).setVisible(false);
                            popup.getMenu().findItem(R.id.mute_camera_button).setVisible(false);
                            popup.getMenu().findItem(R.id.allow_audio_button).setVisible(false);
                            popup.getMenu().findItem(R.id.allow_camera_button).setVisible(false);


                        }else if(userItem.handStatus.equals(WEBINAR_SOCKET_HAND_STATUS.cameraPlayed.toString())) {

                            popup.getMenu().findItem(R.id.stop_camera_button).setVisible(true);
                            popup.getMenu().findItem(R.id.mute_camera_button).setVisible(true);
                            popup.getMenu().findItem(R.id.stop_audio_button).setVisible(false);
                            popup.getMenu().findItem(R.id.mute_audio_button).setVisible(false);
                            popup.getMenu().findItem(R.id.allow_audio_button).setVisible(false);
                            popup.getMenu().findItem(R.id.allow_camera_button).setVisible(false);

                        }



                    }else{
                        popup.getMenu().findItem(R.id.lower_hand_button).setVisible(false);

                    }

                }

                // Runs last, so it decides the lower-hand item for every non-null status: shown
                // for accepted and raised, hidden otherwise. The accepted statuses also hide both
                // allow items.
                if(userItem.handStatus != null){

                  if(userItem.handStatus.equals(WEBINAR_SOCKET_HAND_STATUS.audioAccepted.toString()) || userItem.handStatus.equals(WEBINAR_SOCKET_HAND_STATUS.cameraAccepted.toString())){
                      popup.getMenu().findItem(R.id.lower_hand_button).setVisible(true);
                      popup.getMenu().findItem(R.id.allow_audio_button).setVisible(false);
                      popup.getMenu().findItem(R.id.allow_camera_button).setVisible(false);
                  } else if(userItem.handStatus.equals(WEBINAR_SOCKET_HAND_STATUS.raised.toString())){
                      popup.getMenu().findItem(R.id.lower_hand_button).setVisible(true);

                  }else{
                      popup.getMenu().findItem(R.id.lower_hand_button).setVisible(false);
                  }

                }

            }

        }

        // The listener is set before showing so that a selection reaches onMenuItemClick.
        popup.setOnMenuItemClickListener(this);
        menuHelper.show();

    }



    @Override
    public boolean onMenuItemClick(MenuItem item) {

        // Without a stored position from an opened menu there is nothing to act on.
        if(menuTag == null || menuTag.equals("")){
            return false;
        }

        int tag =  Integer.parseInt(menuTag);
        // Looks up by the position stored when the menu opened, so if the list changes in between,
        // the action targets whatever item now sits at that position.
        UserItem userItem = getItem(tag);
        switch (item.getItemId()) {

            case R.id.allow_audio_button:

              // Every action goes through the hosting activity and is skipped when the context is
              // of another type.
              if(context instanceof WebinarControlAppMainActivity){
                  ((WebinarControlAppMainActivity)context).handStatusAction(userItem.userHashId,WEBINAR_SOCKET_HAND_STATUS.audioAccepted,false);
              }

                break;

            case R.id.allow_camera_button:

               if(context instanceof WebinarControlAppMainActivity){
                   ((WebinarControlAppMainActivity)context).handStatusAction(userItem.userHashId,WEBINAR_SOCKET_HAND_STATUS.cameraAccepted,false);
               }

                break;

            case R.id.allow_annotation_button:

                if(context instanceof WebinarControlAppMainActivity){
                    ((WebinarControlAppMainActivity)context).annotationAction(userItem.userHashId,true,tag,false);
                }

                break;

            case R.id.stop_annotation_button:

                if(context instanceof WebinarControlAppMainActivity){
                    ((WebinarControlAppMainActivity)context).annotationAction(userItem.userHashId,false,tag,false);
                }

                break;

            // Stop audio, stop camera and lower hand fall through to the same call, which sends
            // lowered.
            case R.id.stop_audio_button:
            case R.id.stop_camera_button:

                case R.id.lower_hand_button:

                if(context instanceof WebinarControlAppMainActivity){
                    ((WebinarControlAppMainActivity)context).handStatusAction(userItem.userHashId,WEBINAR_SOCKET_HAND_STATUS.lowered,false);
                }

                break;

            case R.id.mute_audio_button:

                // Mute and unmute send the same played status; the third argument is true only for
                // the mute items, and that flag is what tells the two apart.
                if(context instanceof WebinarControlAppMainActivity){
                    ((WebinarControlAppMainActivity)context).handStatusAction(userItem.userHashId,WEBINAR_SOCKET_HAND_STATUS.audioPlayed,true);
                }

                break;

            case R.id.mute_camera_button:

                if(context instanceof WebinarControlAppMainActivity){
                    ((WebinarControlAppMainActivity)context).handStatusAction(userItem.userHashId,WEBINAR_SOCKET_HAND_STATUS.cameraPlayed,true);
                }

                break;

            case R.id.unmute_audio_button:

                if(context instanceof WebinarControlAppMainActivity){
                    ((WebinarControlAppMainActivity)context).handStatusAction(userItem.userHashId,WEBINAR_SOCKET_HAND_STATUS.audioPlayed,false);
                }

                break;

            case R.id.unmute_camera_button:

                if(context instanceof WebinarControlAppMainActivity){
                    ((WebinarControlAppMainActivity)context).handStatusAction(userItem.userHashId,WEBINAR_SOCKET_HAND_STATUS.cameraPlayed,false);
                }

                break;

            case R.id.kick_student_button:

                // Kicking passes the whole item to a dialog; re-adding calls kickOutAction
                // directly with false.
                if(context instanceof WebinarControlAppMainActivity){
                    ((WebinarControlAppMainActivity)context).showKickStudentDialog(userItem);
                }

                break;

            case R.id.add_student_button:

                if(context instanceof WebinarControlAppMainActivity){
                    ((WebinarControlAppMainActivity)context).kickOutAction(userItem.userHashId,false);
                }

                break;


        }
        // Returns false in every case, including after an action was dispatched.
        return false;
    }




    /**
     * Holds one row's child views for the duration of a single getView call.
     */
    public static class ViewsHandler{
        SimpleDraweeView attendeesImage;
        TextView attendeesUsername;
        ImageButton attendeesMenu;
        View isOnlineFlag;
        View offlineView;
        View isKickedView;
        View annotationColorView;
        ImageView attendeesHandStatus;
        View captureView;



    }

}
