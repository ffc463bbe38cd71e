/*
 * Fills the rows of a list of unpublished agendas and passes each row's actions back to the owning
 * TeacherAgendaUnpublishedActivity. getView builds each row and tags its options icon and send
 * button with the item's agendaCourseHashId; the adapter itself listens to both. Tapping the
 * options icon opens a popup menu and stores that tag in selectedItemTag. Later menu choices and
 * the delete-confirmation dialog act on the stored id, so showAgendaOptionsMenu has to run before
 * any of them. canSend comes from the constructor and canEditAgenda from its setter; together they
 * decide which buttons a row shows.
 */
package com.telsavio.agenda.TeacherAgenda.Adapters;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaUnpublishedActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

public class TeacherUnpublishedAgendasListAdapter extends ArrayAdapter<TeacherAgendaItem> implements View.OnClickListener , PopupMenu.OnMenuItemClickListener{
    int resource;
    Dialog deletionConfirmationDialog;
    TeacherAgendaUnpublishedActivity context;
    /**
     * Hash id of the row whose options menu was opened last. It stays empty until a menu opens,
     * and every menu and delete action reads it.
     */
    String selectedItemTag = "";
    String locale;
    boolean canSend;
    /**
     * Starts false, so rows hide both the options icon and the send button until
     * setCanEditAgenda(true) is called; canSend only matters once this is true.
     */
    boolean canEditAgenda;

    public TeacherUnpublishedAgendasListAdapter(TeacherAgendaUnpublishedActivity context, int resource, String locale, boolean canSend) {
        super(context, resource);
        this.resource = resource;
        this.context = context;
        this.locale = locale;
        this.canSend = canSend;
    }

    /**
     * One handler serves the row buttons and the confirmation dialog buttons, telling them apart
     * by view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.teacher_agenda_more_icon:
                showAgendaOptionsMenu(view);
                break;
            case R.id.unpublished_send_button:
                // The send button's tag holds that row's agendaCourseHashId, set in getView, so
                // publishing uses the tapped row's id rather than selectedItemTag.
                context.callPublishAgendaService(view.getTag().toString(), false);
                break;
            case R.id.confirmation_cancel_button:
                hideDeletionConfirmationDialog();
                break;
            case R.id.confirmation_delete_button:
                // The dialog is dismissed first; deletion then uses selectedItemTag, the row whose
                // menu opened the dialog.
                hideDeletionConfirmationDialog();
                callDeleteAgendaService();
                break;
        }
    }

    /**
     * Each option acts on selectedItemTag, which was set when the popup opened; the method returns
     * false for every item.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()){
            case R.id.teacher_unpublished_agenda_option_menu_edit_button:
                launchTeacherEditAgendaActivity();
                break;
            case R.id.teacher_unpublished_agenda_option_menu_copy_button:
                launchAgendaCopyActivity();
                break;
            case R.id.teacher_unpublished_agenda_option_menu_add_student_button:
                launchTeacherAddStudentActivity();
                break;
            case R.id.teacher_unpublished_agenda_option_menu_delete_button:
                // Nothing is deleted here; deletion waits for the dialog's delete button, which is
                // handled in onClick.
                showDeletionConfirmationDialog();
                break;
        }
        return false;
    }

    private void launchTeacherAddStudentActivity() {
        context.launchTeacherAddStudentActivity(selectedItemTag);
    }

    public void callDeleteAgendaService(){
        context.callDeleteAgendaService(selectedItemTag);
    }

    private void launchAgendaCopyActivity() {
        context.launchAgendaCopyMultiCLassesActivity(selectedItemTag);

    }

    /**
     * Passes both the hash id and the matching item; the item is null if no row in the adapter has
     * that id.
     */
    private void launchTeacherEditAgendaActivity() {

        //get selected item to be edited and send it to the activity
        TeacherAgendaItem selectedItem = getSelectedTeacherAgendaItem();

        context.launchTeacherEditAgendaActivity(selectedItemTag , selectedItem);
    }

    /**
     * These overrides only delegate to ArrayAdapter.
     */
    @Override
    public void add(@Nullable TeacherAgendaItem object) {
        super.add(object);
    }

    @Override
    public void insert(@Nullable TeacherAgendaItem object, int index) {
        super.insert(object, index);
    }


    @Override
    public void addAll(@NonNull Collection<? extends TeacherAgendaItem> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Nullable
    @Override
    public TeacherAgendaItem getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View row;
        AgendaDataHandler holder;

        LayoutInflater inflater = (LayoutInflater) (getContext()).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        row = inflater.inflate(this.resource , parent , false);

        holder = new AgendaDataHandler();
        holder.agendaItemIcon = row.findViewById(R.id.teacher_agenda_item_icon);
        holder.agendaCourseNameText = row.findViewById(R.id.teacher_agenda_course_name_text);
        holder.agendaContentText = row.findViewById(R.id.teacher_agenda_contents_text);
        holder.agendaGuidText = row.findViewById(R.id.teacher_agenda_card_guid_text);
        holder.agendaTeacherOptionsMenuButton = row.findViewById(R.id.teacher_agenda_more_icon);
        holder.agendaTeacherNameText = row.findViewById(R.id.teacher_agenda_teacher_name_text);
        holder.agendaSendButton = row.findViewById(R.id.unpublished_send_button);

        TeacherAgendaItem currentAgendaItem = getItem(position);
        // For a null item the texts keep their layout defaults, but the options icon still gets
        // its click listener below.
        if (currentAgendaItem != null){
            holder.agendaContentText.setText(currentAgendaItem.realmGet$description());
            // Shows guid, then lastModifiedDate rewritten from yyyy-MM-dd to dd-MM-yyyy, then
            // lastModifiedTime. An unparsable date leaves an empty slot between the separator and
            // the time.
            holder.agendaGuidText.setText(currentAgendaItem.realmGet$guid() + "  /  " + dateFormatterFromString(currentAgendaItem.realmGet$lastModifiedDate()) + " " + currentAgendaItem.realmGet$lastModifiedTime());
            String subject = currentAgendaItem.realmGet$courseName().getLocalizedFiledByLocal(locale);
            holder.agendaCourseNameText.setText(subject);

            // Type 0 gets the homework drawable. Type 1 gets the exam drawable and the exam font
            // colour on the content and course-name text. Any other value gets the question
            // drawable.
            if (currentAgendaItem.realmGet$type() == 0)
                holder.agendaItemIcon.setImageResource(R.drawable.agenda_homework_rounded_icon);
            else if(currentAgendaItem.realmGet$type() == 1) {
                holder.agendaItemIcon.setImageResource(R.drawable.agenda_exam_rounded_icon);
                holder.agendaContentText.setTextColor(getContext().getResources().getColor(R.color.agenda_exam_item_font_color));
                holder.agendaCourseNameText.setTextColor(getContext().getResources().getColor(R.color.agenda_exam_item_font_color));
            }
            else
                holder.agendaItemIcon.setImageResource(R.drawable.agenda_question_rounded_icon);

            holder.agendaTeacherNameText.setText(currentAgendaItem.realmGet$teacherName());
            // Both buttons carry the same hash id, which onClick and showAgendaOptionsMenu read
            // back through getTag.
            holder.agendaTeacherOptionsMenuButton.setTag(currentAgendaItem.realmGet$agendaCourseHashId());
            holder.agendaSendButton.setTag(currentAgendaItem.realmGet$agendaCourseHashId());
            holder.agendaSendButton.setOnClickListener(this);

            // The options icon needs canEditAgenda; the send button needs both canEditAgenda and
            // canSend.
            if (canEditAgenda){
                holder.agendaTeacherOptionsMenuButton.setVisibility(View.VISIBLE);
                holder.agendaSendButton.setVisibility(View.VISIBLE);
                if (!canSend)
                    holder.agendaSendButton.setVisibility(View.GONE);
                else
                    holder.agendaSendButton.setVisibility(View.VISIBLE);
            }else {
                holder.agendaTeacherOptionsMenuButton.setVisibility(View.GONE);
                holder.agendaSendButton.setVisibility(View.GONE);
            }
        }
        holder.agendaTeacherOptionsMenuButton.setOnClickListener(this);

        return row;
    }


    /**
     * Shows the popup and records the anchor's tag in selectedItemTag within the same call, so the
     * id is in place before the user picks an option.
     */
    public void showAgendaOptionsMenu(View view)
    {
        PopupMenu agendaOptionPopup = new PopupMenu(this.context, view);
        //Inflating the Popup using xml file
        MenuInflater inflater = agendaOptionPopup.getMenuInflater();
        inflater.inflate(R.menu.teacher_unpublished_agendas_item_menu, agendaOptionPopup.getMenu());

        //registering popup with OnMenuItemClickListener
        agendaOptionPopup.setOnMenuItemClickListener(this);
        agendaOptionPopup.show();
        setSelectedItemTag(view.getTag().toString());
        String selectedHMTag = view.getTag().toString();
    }


    public String getSelectedItemTag() {
        return selectedItemTag;
    }

    public void setSelectedItemTag(String selectedTag) {
        this.selectedItemTag = selectedTag;

    }

    /**
     * Builds a new titleless dialog on each call and overwrites the previous reference. Back and
     * outside touches can't cancel it, so only its cancel or delete button closes it, and both are
     * routed to onClick.
     */
    public void showDeletionConfirmationDialog(){
        deletionConfirmationDialog = new Dialog(context);
        deletionConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deletionConfirmationDialog.setContentView(R.layout.confirmation_dialog_layout);
        Button cancelButton = deletionConfirmationDialog.findViewById(R.id.confirmation_cancel_button);
        Button deleteButton = deletionConfirmationDialog.findViewById(R.id.confirmation_delete_button);
        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        deletionConfirmationDialog.setCanceledOnTouchOutside(false);
        deletionConfirmationDialog.setCancelable(false);
        deletionConfirmationDialog.show();
    }

    /**
     * The null check covers the case where no dialog has been shown yet.
     */
    public void hideDeletionConfirmationDialog(){
        if (deletionConfirmationDialog != null)
            deletionConfirmationDialog.dismiss();
    }

    /**
     * Parses yyyy-MM-dd and formats it as dd-MM-yyyy. If a ParseException occurs, it prints the
     * stack trace and returns an empty string.
     */
    public String dateFormatterFromString(String agendaDate){
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        String formattedDate = "";
        try {
            date = originalFormat.parse(agendaDate);
            formattedDate = targetFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formattedDate;
    }

    /**
     * Plain holder for one row's views; getView creates a new one each time and does not attach it
     * to the row.
     */
    public static class AgendaDataHandler{
        ImageView agendaItemIcon;
        TextView agendaCourseNameText;
        TextView agendaTeacherNameText;
        TextView agendaContentText;
        TextView agendaGuidText;
        ImageView agendaTeacherOptionsMenuButton;
        Button agendaSendButton;
    }

    /**
     * Takes effect only on rows drawn afterwards, for example after notifyDataSetChanged.
     */
    public void setCanEditAgenda(boolean canEdit){
        canEditAgenda = canEdit;
    }

    /**
     * Linear scan that skips null items and returns the first one whose agendaCourseHashId equals
     * selectedItemTag. It returns null when nothing matches, including before any menu has opened.
     */
    public TeacherAgendaItem getSelectedTeacherAgendaItem(){
        TeacherAgendaItem agendaItem = null;
        for (int i =0 ;  i < getCount() ; i ++){
            agendaItem = getItem(i);
            if (agendaItem != null){
                if (agendaItem.realmGet$agendaCourseHashId().equals(selectedItemTag )){
                    return agendaItem;
                }
            }
        }
        return null;
    }


}
