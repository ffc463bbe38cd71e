/*
 * Renders journal discussion posts as chat bubbles: a post whose userHashId equals
 * joinedUserHashId fills the sent container, and any other post fills the received container with
 * the sender's name and picture. Every row also holds a load-more header that is shown only on the
 * first row while messageCount exceeds the number of loaded posts. The adapter is its own click
 * listener: attachment indicators and header buttons carry the row position in their tag, and
 * onClick forwards the matching post to StudentClassDetailsActivity. The succeed and loading
 * flags, changed through their setters, decide on each getView whether the header shows the
 * load-more button, the retry button or the progress bar.
 */
package com.telsavio.agenda.LiveClassesPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsavio.agenda.LiveClassesPackage.StudentClassDetailsActivity;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.AgendaJournalPostItem;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class JournalDiscussionsStudentPostsListAdapter extends ArrayAdapter<AgendaJournalPostItem> implements View.OnClickListener {

    private Context context;
    private int resource;
    private String locale;
    /**
     * Post total given at construction; getView compares it with getCount() to decide whether the
     * load-more header appears.
     */
    private long messageCount;
    /**
     * Posts from this user hash id are drawn as sent, all others as received.
     */
    private String joinedUserHashId;

    /**
     * False makes the load-more header show the retry button instead of the load-more button. Only
     * setSucceed changes it and only getView reads it, so a change shows once rows are drawn
     * again.
     */
    private boolean succeed = true;
    /**
     * While true, getView shows the progress bar in place of both header buttons, whatever succeed
     * says.
     */
    private boolean loading = false;


    public JournalDiscussionsStudentPostsListAdapter(Context context, int resource, String locale, long messageCount, String joinedUserHashId) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.messageCount = messageCount;
        this.joinedUserHashId = joinedUserHashId;
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id; each id handled here was given this adapter as listener and a row
        // position as tag in getView.
        switch (v.getId()) {

            case R.id.discussions_chat_attachments_container:
            case R.id.discussions_chat_sent_attachments_container:
                // The tag holds the Integer position set in getView; parsing its text recovers it.
                int pos = Integer.parseInt(v.getTag().toString());
                AgendaJournalPostItem currentListItem = getItem(pos);

                // With any other context the click does nothing.
                if (context instanceof StudentClassDetailsActivity) {
                    ((StudentClassDetailsActivity) context).launchJournalPostAttachmentsActivity(currentListItem);
                }

                break;
            case R.id.chat_load_more_button:
            case R.id.chat_load_more_retry_button:
                if (context instanceof StudentClassDetailsActivity) {
                    // The header sits only on position 0, and the post at that position is what
                    // the activity receives.
                    AgendaJournalPostItem x = getItem(0);
                    // The flag is set before the request so rows drawn again while it runs keep
                    // showing progress, and manageLoaderVisibility switches the clicked header at
                    // once. The cast expects the button's parent to be the load-more
                    // RelativeLayout that also holds the progress bar.
                    this.setLoading(true);
                    manageLoaderVisibility((RelativeLayout) v.getParent());
                    ((StudentClassDetailsActivity) context).postGetMoreDiscussionPosts(x);
                }
                break;
        }


    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // This new holder is kept only when a row is inflated below; for a recycled row it is
        // replaced by the holder in the tag.
        DataHandler mainViewHolder = new DataHandler();
        AgendaJournalPostItem currentListItem = getItem(position);

        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {

            // The row layout is fixed here; the resource given to the constructor only reaches the
            // parent class.
            convertView = inflater.inflate(R.layout.journal_discussion_student_chat_item_layout, parent, false);


            // Every row holds the sent bubble, the received bubble and the load-more header; the
            // visibility calls below pick what shows.
            mainViewHolder.sentDiscussionPostContainer = (RelativeLayout) convertView.findViewById(R.id.discussion_sent_item_container);
            mainViewHolder.sentDiscussionPostDateText = (TextView) convertView.findViewById(R.id.discussions_chat_sent_post_date_text);
            mainViewHolder.sentDiscussionPostContentText = (TextView) convertView.findViewById(R.id.discussions_chat_sent_content_text_view);
            mainViewHolder.sentDiscussionPostAttachmentsIndicatorContainer = (LinearLayout) convertView.findViewById(R.id.discussions_chat_sent_attachments_container);
            mainViewHolder.sentDiscussionPostAttachmentsCounterText = (TextView) convertView.findViewById(R.id.discussions_sent_post_attachments_count_text_view);


            mainViewHolder.receivedDiscussionPostContainer = (RelativeLayout) convertView.findViewById(R.id.discussion_received_item_container);
            mainViewHolder.receivedDiscussionPostUserProfileImage = (SimpleDraweeView) convertView.findViewById(R.id.discussions_chat_user_image_view);
            mainViewHolder.receivedDiscussionPostUserNameText = (TextView) convertView.findViewById(R.id.discussions_chat_user_text);
            mainViewHolder.receivedDiscussionPostDateText = (TextView) convertView.findViewById(R.id.discussions_chat_post_date_text);
            mainViewHolder.receivedDiscussionPostContentText = (TextView) convertView.findViewById(R.id.discussions_chat_content_text_view);
            mainViewHolder.receivedDiscussionPostAttachmentsIndicatorContainer = (LinearLayout) convertView.findViewById(R.id.discussions_chat_attachments_container);
            mainViewHolder.receivedDiscussionPostAttachmentsCounterText = (TextView) convertView.findViewById(R.id.discussions_post_attachments_count_text_view);


            mainViewHolder.loadMoreChatContainer = (RelativeLayout) convertView.findViewById(R.id.chat_load_more_container);
            mainViewHolder.loadMoreChatButton = (MaterialButton) convertView.findViewById(R.id.chat_load_more_button);
            mainViewHolder.loadMoreChatRetryButton = (MaterialButton) convertView.findViewById(R.id.chat_load_more_retry_button);
            mainViewHolder.loadMoreChatProgressBar = (ProgressBar) convertView.findViewById(R.id.chat_load_more_progress_bar);


            convertView.setTag(mainViewHolder);

        } else {

            mainViewHolder = (DataHandler) convertView.getTag();

        }

        // Each post needs a non-null userHashId, since equals is called on it.
        if (currentListItem.userHashId.equals(joinedUserHashId)) {
            mainViewHolder.sentDiscussionPostContainer.setVisibility(View.VISIBLE);
            mainViewHolder.receivedDiscussionPostContainer.setVisibility(View.GONE);
            mainViewHolder.sentDiscussionPostDateText.setText(currentListItem.time);
            mainViewHolder.sentDiscussionPostContentText.setText(currentListItem.text);

            // The indicator hides only when hasAttachments is false and the count is null or at
            // most 0. A post with hasAttachments true and count 0 still shows it, and the branch
            // below gives "0 " plus the singular text.
            if (!currentListItem.hasAttachments && (currentListItem.attachmentsCount == null || currentListItem.attachmentsCount <= 0)) {
                mainViewHolder.sentDiscussionPostAttachmentsIndicatorContainer.setVisibility(View.GONE);
            } else {
                mainViewHolder.sentDiscussionPostAttachmentsIndicatorContainer.setVisibility(View.VISIBLE);
                // A count above 1 takes the plural string, and anything else takes the singular.
                // For example, 3 gives "3 " plus the plural text, and 1 gives "1 " plus the
                // singular text. A missing count shows the plural text alone.
                if (currentListItem.attachmentsCount == null) {
                    mainViewHolder.sentDiscussionPostAttachmentsCounterText.setText(context.getString(R.string.journal_discussions_attachments_plural_string));
                } else if (currentListItem.attachmentsCount > 1) {
                    // For the "ar" locale the digits go through the activity's
                    // convertNumberEnglishToArabic; the cast requires the context to be a
                    // StudentClassDetailsActivity, or it throws ClassCastException.
                    if (locale.equals("ar")) {
                        mainViewHolder.sentDiscussionPostAttachmentsCounterText.setText(((StudentClassDetailsActivity) context).convertNumberEnglishToArabic(currentListItem.attachmentsCount.toString()) + " " + context.getString(R.string.journal_discussions_attachments_plural_string));
                    } else {
                        mainViewHolder.sentDiscussionPostAttachmentsCounterText.setText(currentListItem.attachmentsCount.toString() + " " + context.getString(R.string.journal_discussions_attachments_plural_string));
                    }
                } else {
                    if (locale.equals("ar")) {
                        mainViewHolder.sentDiscussionPostAttachmentsCounterText.setText(((StudentClassDetailsActivity) context).convertNumberEnglishToArabic(currentListItem.attachmentsCount.toString()) + " " + context.getString(R.string.journal_discussions_attachment_singular_string));
                    } else {
                        mainViewHolder.sentDiscussionPostAttachmentsCounterText.setText(currentListItem.attachmentsCount.toString() + " " + context.getString(R.string.journal_discussions_attachment_singular_string));
                    }
                }
            }


        } else {
            mainViewHolder.sentDiscussionPostContainer.setVisibility(View.GONE);
            mainViewHolder.receivedDiscussionPostContainer.setVisibility(View.VISIBLE);

            // The else branch clears the picture so a recycled row does not show the previous
            // sender's image.
            if (currentListItem.imageURL != null && !currentListItem.imageURL.equals("")) {
                mainViewHolder.receivedDiscussionPostUserProfileImage.setImageURI(Uri.parse(currentListItem.imageURL));
            } else {
                mainViewHolder.receivedDiscussionPostUserProfileImage.setImageURI((Uri) null);
            }

            mainViewHolder.receivedDiscussionPostUserNameText.setText(currentListItem.from.getLocalizedFiledByLocal(locale));
            mainViewHolder.receivedDiscussionPostDateText.setText(currentListItem.time);
            mainViewHolder.receivedDiscussionPostContentText.setText(currentListItem.text);


            // Same attachment rules and wording as the sent bubble above.
            if (!currentListItem.hasAttachments && (currentListItem.attachmentsCount == null || currentListItem.attachmentsCount <= 0)) {
                mainViewHolder.receivedDiscussionPostAttachmentsIndicatorContainer.setVisibility(View.GONE);
            } else {
                mainViewHolder.receivedDiscussionPostAttachmentsIndicatorContainer.setVisibility(View.VISIBLE);
                if (currentListItem.attachmentsCount == null) {
                    mainViewHolder.receivedDiscussionPostAttachmentsCounterText.setText(context.getString(R.string.journal_discussions_attachments_plural_string));
                } else if (currentListItem.attachmentsCount > 1) {
                    if (locale.equals("ar")) {
                        mainViewHolder.receivedDiscussionPostAttachmentsCounterText.setText(((StudentClassDetailsActivity) context).convertNumberEnglishToArabic(currentListItem.attachmentsCount.toString()) + " " + context.getString(R.string.journal_discussions_attachments_plural_string));
                    } else {
                        mainViewHolder.receivedDiscussionPostAttachmentsCounterText.setText(currentListItem.attachmentsCount.toString() + " " + context.getString(R.string.journal_discussions_attachments_plural_string));
                    }
                } else {
                    if (locale.equals("ar")) {
                        mainViewHolder.receivedDiscussionPostAttachmentsCounterText.setText(((StudentClassDetailsActivity) context).convertNumberEnglishToArabic(currentListItem.attachmentsCount.toString()) + " " + context.getString(R.string.journal_discussions_attachment_singular_string));
                    } else {
                        mainViewHolder.receivedDiscussionPostAttachmentsCounterText.setText(currentListItem.attachmentsCount.toString() + " " + context.getString(R.string.journal_discussions_attachment_singular_string));
                    }
                }
            }
        }


        // The header shows only on the first row, and only while fewer posts are loaded than
        // messageCount: with messageCount 50 and 20 posts loaded it shows, with all 50 loaded it
        // hides. Passing !succeed makes a failed last load show the retry button.
        if (position == 0 && messageCount > this.getCount()) {
            mainViewHolder.loadMoreChatContainer.setVisibility(View.VISIBLE);
            manageLoadMoreLoaderVisibility(false, !succeed, mainViewHolder);
        } else {
            mainViewHolder.loadMoreChatContainer.setVisibility(View.GONE);
        }

        // Runs after the header setup, so an ongoing load wins over the retry or load-more state;
        // on rows whose header is hidden it only changes hidden views.
        if (loading) {
            mainViewHolder.loadMoreChatButton.setVisibility(View.GONE);
            mainViewHolder.loadMoreChatRetryButton.setVisibility(View.GONE);
            mainViewHolder.loadMoreChatProgressBar.setVisibility(View.VISIBLE);
        }


        // Tags are reset on every bind because a recycled row can now stand at a different
        // position than when it was inflated.
        mainViewHolder.sentDiscussionPostAttachmentsIndicatorContainer.setTag(position);
        mainViewHolder.sentDiscussionPostAttachmentsIndicatorContainer.setOnClickListener(this);
        mainViewHolder.receivedDiscussionPostAttachmentsIndicatorContainer.setTag(position);
        mainViewHolder.receivedDiscussionPostAttachmentsIndicatorContainer.setOnClickListener(this);
        mainViewHolder.loadMoreChatButton.setOnClickListener(this);
        mainViewHolder.loadMoreChatButton.setTag(position);
        mainViewHolder.loadMoreChatRetryButton.setOnClickListener(this);
        mainViewHolder.loadMoreChatRetryButton.setTag(position);

        return convertView;
    }


    public static class DataHandler {
        RelativeLayout loadMoreChatContainer;
        MaterialButton loadMoreChatButton;
        MaterialButton loadMoreChatRetryButton;
        ProgressBar loadMoreChatProgressBar;
        TextView sentDiscussionPostContentText;
        TextView sentDiscussionPostDateText;
        RelativeLayout sentDiscussionPostContainer;
        TextView sentDiscussionPostAttachmentsCounterText;
        LinearLayout sentDiscussionPostAttachmentsIndicatorContainer;
        TextView receivedDiscussionPostContentText;
        TextView receivedDiscussionPostUserNameText;
        TextView receivedDiscussionPostDateText;
        SimpleDraweeView receivedDiscussionPostUserProfileImage;
        RelativeLayout receivedDiscussionPostContainer;
        TextView receivedDiscussionPostAttachmentsCounterText;
        LinearLayout receivedDiscussionPostAttachmentsIndicatorContainer;
    }

    /**
     * Turns a 24-hour time into a 12-hour one, e.g. "14:05" becomes "2:05 PM" with the AM/PM
     * marker of the default locale. parse reads from the start and ignores trailing text, so
     * "14:05:30" gives the same result; unparseable input prints the stack trace and yields an
     * empty string.
     */
    public static String timeFormatterFromString(String time) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
        SimpleDateFormat sdf2 = new SimpleDateFormat("h:mm a");
        String parsedTime = "";
        try {
            parsedTime = sdf2.format(sdf1.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsedTime;
    }


    /**
     * Exactly one of the three header controls ends up visible: the progress bar while loading,
     * otherwise the retry button on error, otherwise the load-more button.
     */
    public void manageLoadMoreLoaderVisibility(boolean isLoading, boolean hasError, DataHandler mainViewHolder) {
        if (isLoading) {
            mainViewHolder.loadMoreChatProgressBar.setVisibility(View.VISIBLE);
            mainViewHolder.loadMoreChatRetryButton.setVisibility(View.GONE);
            mainViewHolder.loadMoreChatButton.setVisibility(View.GONE);
        } else {
            if (hasError) {
                mainViewHolder.loadMoreChatProgressBar.setVisibility(View.GONE);
                mainViewHolder.loadMoreChatRetryButton.setVisibility(View.VISIBLE);
                mainViewHolder.loadMoreChatButton.setVisibility(View.GONE);
            } else {
                mainViewHolder.loadMoreChatProgressBar.setVisibility(View.GONE);
                mainViewHolder.loadMoreChatRetryButton.setVisibility(View.GONE);
                mainViewHolder.loadMoreChatButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same result as the loading case above, but found through the container by id, since onClick
     * has only the clicked view and no holder.
     */
    public void manageLoaderVisibility(RelativeLayout loadMoreChatContainer) {
        loadMoreChatContainer.findViewById(R.id.chat_load_more_button).setVisibility(View.GONE);
        loadMoreChatContainer.findViewById(R.id.chat_load_more_retry_button).setVisibility(View.GONE);
        loadMoreChatContainer.findViewById(R.id.chat_load_more_progress_bar).setVisibility(View.VISIBLE);
    }

    public boolean isSucceed() {
        return succeed;
    }

    public void setSucceed(boolean succeed) {
        this.succeed = succeed;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Like setSucceed, the new value only reaches the screen when getView runs again.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }


}
