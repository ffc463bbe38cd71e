/*
 * Shows journal entries as cards with course names, description, teacher name and photo, a
 * formatted modification date and an optional nested attachments list. getView inflates a fresh
 * view for every row, so no per-row state carries over between rows. The three download-state
 * lists are handed as references to each nested attachments adapter, and notifyAttachmentsAdapter
 * pushes the current lists to the most recently created one. Each card's overflow icon carries its
 * row position as a tag. showAgendaOptionsMenu stores that position so that onMenuItemClick can
 * look up the item and open its details through JournalActivity.
 */
package com.telsavio.agenda.Journal.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.Journal.JournalActivity;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;
import com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class JournalListAdapter extends ArrayAdapter<StudentJournalItem> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
  Context context;
  int resource;
  String locale;

  /**
   * Hash ids of attachments grouped by download state; these same list objects are passed to every
   * attachments adapter built in populateAttachmentsList.
   */
  List<String> succeedDownloadsHashIds;
  List<String> failedDownloadsHashIds;
  List<String> inProgressDownloadsHashIds;

  /**
   * The last popup shown, kept so dismissPopup can close it; each new menu replaces the reference.
   */
  PopupMenu popup = null;
  /**
   * Row position of the card whose menu was opened, as text; it stays empty until a menu is first
   * shown.
   */
  String selectedItemPositionTag;

  /**
   * Holds only the adapter from the latest populateAttachmentsList call, so earlier cards'
   * adapters are not reachable from here.
   */
  JournalAttachmentsListAdapter journalAttachmentsListAdapter;

  public JournalListAdapter(Context context, int resource, String currentLocale,
                            List<String> succeedDownloads,
                            List<String> failedDownloads, List<String> inProgressDownloads) {
    super(context, resource);
    this.context = context;
    this.resource = resource;
    this.locale = currentLocale;
    this.succeedDownloadsHashIds = succeedDownloads;
    this.failedDownloadsHashIds = failedDownloads;
    this.inProgressDownloadsHashIds = inProgressDownloads;

    selectedItemPositionTag = "";
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {

      case R.id.journal_list_item_more_image_view:
        //call options menu
        showAgendaOptionsMenu(view);
        break;


      default:
        break;
    }
  }

  public void showAgendaOptionsMenu(View v) {
    popup = new PopupMenu(context, v);
    MenuInflater inflater = popup.getMenuInflater();
    inflater.inflate(R.menu.student_journal_list_item_menu, popup.getMenu());

    popup.setOnMenuItemClickListener(this);

    // The tag is the Integer position set in getView, saved before show so the menu click can
    // resolve its item.
    selectedItemPositionTag = v.getTag().toString();

    popup.show();
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {


    // An empty tag means no menu has been opened yet, so a click is ignored.
    if (!selectedItemPositionTag.equals("")) {
      int positionTag = Integer.parseInt(selectedItemPositionTag);
      StudentJournalItem journalItem = getItem(positionTag);

      switch (item.getItemId()) {
        case R.id.journal_option_menu_open_button:
          ((JournalActivity) context).launchStudentJournalDetailsActivity(journalItem);
          break;


        default:
          break;
      }

    }

    // Returning false reports the menu click as not consumed, including after the details screen
    // is launched.
    return false;
  }

  /**
   * This override and the ones that follow only delegate to ArrayAdapter and change no behaviour.
   */
  @Override
  public void add(StudentJournalItem object) {
    super.add(object);
  }

  @Override
  public void insert(StudentJournalItem object, int index) {
    super.insert(object, index);
  }

  @Override
  public void addAll(Collection<? extends StudentJournalItem> collection) {

    super.addAll(collection);
  }

  @Override
  public int getCount() {
    return super.getCount();
  }

  @Override
  public StudentJournalItem getItem(int position) {
    return super.getItem(position);
  }

  @NonNull
  @Override
  public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

    View resultView;

    // convertView is ignored and a new row is inflated every time, so the GONE and VISIBLE changes
    // below never need resetting for other rows.
    LayoutInflater inflater = (LayoutInflater) this.getContext()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    resultView = inflater.inflate(this.resource, parent, false);

    DataHandler dataHandler = new DataHandler();

    //get the reference of ui inputs
    dataHandler.journalCourseNameText = resultView.findViewById(R.id.journal_course_name_text);
    dataHandler.journalCourseParentNameText = resultView.findViewById(R.id.journal_course_parent_name_text);
    dataHandler.journalTeacherImageView = resultView.findViewById(R.id.journal_teacher_profile_image_view);
    dataHandler.journalCardContentText = resultView.findViewById(R.id.journal_card_content_text);
    dataHandler.journalTeacherNameText = resultView.findViewById(R.id.journal_teacher_name_text);
    dataHandler.journalDateText = resultView.findViewById(R.id.journal_date_text);
    dataHandler.journalAttachmentsListView=resultView.findViewById(R.id.journal_attachments_list_view);
    dataHandler.optionsImageView=resultView.findViewById(R.id.journal_list_item_more_image_view);





    //get the object to make its data display
    StudentJournalItem item = getItem(position);

    //make fill of related data
    if (item != null) {

      // courseName is read without a null check, so every item must carry one; the parent name may
      // be absent, and then its text view is hidden.
      dataHandler.journalCourseNameText.setText(item.realmGet$courseName().getLocalizedFiledByLocal(locale));
      if (item.realmGet$courseParentName() != null) {
        dataHandler.journalCourseParentNameText.setText(item.realmGet$courseParentName().getLocalizedFiledByLocal(locale));
      } else {
        dataHandler.journalCourseParentNameText.setVisibility(View.GONE);
      }



      dataHandler.journalCardContentText.setText(item.realmGet$description());

      dataHandler.journalTeacherNameText.setText(item.realmGet$teacherName());

      // Date and time are joined with one space to match the pattern "yyyy-MM-dd hh:mm a" in
      // dateAndTimeFormatterFromString. A string that does not match that pattern shows an empty
      // date.
      String dateAndTime=item.realmGet$lastModifiedDate()+" "+item.realmGet$lastModifiedTime();

      dataHandler.journalDateText.setText(dateAndTimeFormatterFromString(dateAndTime));

      // The photo is set only for a non-empty URL; otherwise the drawee keeps whatever its layout
      // defines.
      if (item.realmGet$teacherImageURL() != null &&
              !item.realmGet$teacherImageURL().equals("")) {

        dataHandler.journalTeacherImageView.setImageURI(Uri.parse(item.realmGet$teacherImageURL()));
      }


      // The attachments list is filled and made visible only here, so without attachments it keeps
      // the layout's own visibility.
      if (item.realmGet$hasAttachments()){

        populateAttachmentsList(dataHandler.journalAttachmentsListView,item.realmGet$attachments(),item.realmGet$journalCourseHashId());

        dataHandler.journalAttachmentsListView.setVisibility(View.VISIBLE);
      }



    }
    // The tag and listener are set even when the item is null, and the menu click then passes a
    // null item to the details launcher.
    dataHandler.optionsImageView.setTag(position);
    dataHandler.optionsImageView.setOnClickListener(this);

    return resultView;


  }


  public void populateAttachmentsList(View view, List<AgendaStudentAttachItem> attachmentsList, String courseHashId) {



    // A new attachments adapter is built for each card that has attachments and overwrites the
    // field; the cast requires a JournalActivity context.
    journalAttachmentsListAdapter = new JournalAttachmentsListAdapter( (JournalActivity)context, R.layout.agenda_details_attachments_list_item_layout,
            locale,succeedDownloadsHashIds,failedDownloadsHashIds,inProgressDownloadsHashIds,courseHashId);

    journalAttachmentsListAdapter.addAll(attachmentsList);

    // The view must be a CustomListView, otherwise the cast throws.
    CustomListView listView = (CustomListView) view;


    listView.setAdapter(journalAttachmentsListAdapter);


  }



  //pass the current download states to the attachments adapter
  public void notifyAttachmentsAdapter(){
    // The field is null until a card with attachments has been rendered, and only that latest
    // adapter receives the lists.
    if (journalAttachmentsListAdapter!=null){
      journalAttachmentsListAdapter.setSucceedDownloadsHashIds(succeedDownloadsHashIds);
      journalAttachmentsListAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
      journalAttachmentsListAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
    }

  }



  public String dateFormatterFromString(String date) {
    // Both formats use the default locale; a string not in yyyy-MM-dd form logs the error and
    // yields an empty result.
    SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMMM");
    Date parsed;
    String formattedDate="";

    try {
      parsed = originalFormat.parse(date);
      formattedDate = targetFormat.format(parsed);

    } catch (ParseException e) {
      e.printStackTrace();
    }

    return formattedDate;
  }

  public String dateAndTimeFormatterFromString(String date) {

    // Parsing uses an English locale so the AM/PM marker matches regardless of device language.
    // The output uses the default locale, giving the weekday name, the day number, the localized
    // "at" word quoted as literal text, and a 12-hour time.
    SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);

    SimpleDateFormat targetFormat = new SimpleDateFormat("EEEE dd, ' " + getContext().getString(R.string.at_string) + " ' hh:mm aa");
    Date parsed;
    String formattedDate="";

    try {
      parsed = originalFormat.parse(date);
      formattedDate = targetFormat.format(parsed);

    } catch (ParseException e) {
      // On a parse failure the stack trace is printed and the empty string initialised above is
      // returned.
      e.printStackTrace();
    }

    return formattedDate;

  }

  public List<String> getSucceedDownloadsHashIds() {
    return succeedDownloadsHashIds;
  }

  public void setSucceedDownloadsHashIds(List<String> succeedDownloadsHashIds) {
    this.succeedDownloadsHashIds = succeedDownloadsHashIds;
  }

  public List<String> getFailedDownloadsHashIds() {
    return failedDownloadsHashIds;
  }

  public void setFailedDownloadsHashIds(List<String> failedDownloadsHashIds) {
    this.failedDownloadsHashIds = failedDownloadsHashIds;
  }

  public List<String> getInProgressDownloadsHashIds() {
    return inProgressDownloadsHashIds;
  }

  public void setInProgressDownloadsHashIds(List<String> inProgressDownloadsHashIds) {
    this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
  }

  /**
   * Closes only the most recently shown menu; before any menu is shown it does nothing.
   */
  public void dismissPopup() {
    if (popup != null) {
      popup.dismiss();
    }
  }

  /**
   * The holder is filled and used within a single getView call and is never stored in a view tag.
   */
  public static class DataHandler {
    TextView journalCourseNameText;
    TextView journalCourseParentNameText;
    SimpleDraweeView journalTeacherImageView;
    TextView journalCardContentText;
    TextView journalTeacherNameText;
    TextView journalDateText;
    ImageView optionsImageView;
    CustomListView journalAttachmentsListView;
  }


}
