/*
 * Renders a chat-style list of journal discussion posts. Each post is shown either as sent, when
 * its userHashId matches the joined user's id, or as received, with an avatar and sender name;
 * both kinds carry an attachments counter. While the known total messageCount exceeds the number
 * of loaded posts, the first row also carries a load-more header. Clicking load more or retry sets
 * the loading flag, swaps the buttons for a progress bar and asks TeacherClassDetailsActivity for
 * older posts, passing the first listed post. Clicking an attachments indicator asks the same
 * activity to open that post's attachments, and the loading and succeed flags decide which
 * load-more control each rebind shows.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage.Adapters;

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

import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.AgendaJournalPostItem;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherClassDetailsActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class JournalDiscussionsTeacherPostsListAdapter extends ArrayAdapter<AgendaJournalPostItem> implements View.OnClickListener
{
    /**
     * Used both to cast to TeacherClassDetailsActivity for callbacks and to read the attachment
     * label strings.
     */
    private Context context;
    private int resource;
    /**
     * Compared with "ar" to decide whether counters get their digits converted, and passed to
     * getLocalizedFiledByLocal for sender names.
     */
    private String locale;
    /**
     * Id of the current user; posts whose userHashId equals it are drawn on the sent side.
     */
    private String joinedUserHashId;
    /**
     * Total number of posts in the discussion, fixed at construction; getView compares it with
     * getCount() to decide whether older posts remain to load.
     */
    private long messageCount;

    /**
     * Whether the last load-more attempt worked; false makes the header show the retry button
     * instead of load more. Only setSucceed changes it.
     */
    private boolean succeed = true;
    /**
     * Within this class it is only set to true, in onClick; while it is true, every rebind forces
     * the progress bar over both buttons, and setLoading(false) is the only way here to bring the
     * buttons back.
     */
    private boolean loading = false;


    public JournalDiscussionsTeacherPostsListAdapter(Context context, int resource, String locale, long messageCount, String joinedUserHashId)
    {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.messageCount = messageCount;
        this.joinedUserHashId = joinedUserHashId;
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.chat_load_more_retry_button:
            case R.id.chat_load_more_button:
                if (context instanceof TeacherClassDetailsActivity)
                {
                    // Both buttons share one path: the post at index 0, the top of the list, is
                    // handed to the activity as the reference for fetching older posts. The flag
                    // is set before the call so any rebind triggered meanwhile keeps showing the
                    // progress bar.
                    AgendaJournalPostItem agendaJournalPostItem = getItem(0);
                    setLoading(true);
                    // The clicked button's parent must be the load-more container, since
                    // manageLoaderVisibility looks up the three controls inside it.
                    manageLoaderVisibility((RelativeLayout) v.getParent());
                    ((TeacherClassDetailsActivity) context).postGetMoreDiscussionPosts(agendaJournalPostItem);
                }
                break;

            case R.id.discussions_chat_attachments_container:
            case R.id.discussions_chat_sent_attachments_container:
                // The indicator's tag holds the row position set in getView; for example, tag 5
                // opens the attachments of getItem(5).
                int position = Integer.parseInt(v.getTag().toString());
                Integer integerPosition = Integer.valueOf(position);
                AgendaJournalPostItem postItem = this.getItem(integerPosition);

                if (context instanceof TeacherClassDetailsActivity)
                {
                    ((TeacherClassDetailsActivity) context).launchTeacherJournalPostAttachmentsActivity(postItem);
                }

                break;

            default:
                break;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        DataHandler dataHandler = new DataHandler();
        AgendaJournalPostItem item = getItem(position);
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Views are recycled: a new row is inflated and its holder stored as the tag only when
        // convertView is null; otherwise the holder is read back. Because of this, every branch
        // below must set each view's visibility and content explicitly, or values from an earlier
        // post would remain.
        if (convertView == null)
        {
            convertView = layoutInflater.inflate(R.layout.journal_discussion_teacher_chat_item_layout, parent, false);

            dataHandler.sentDiscussionPostContainer = (RelativeLayout) convertView.findViewById(R.id.discussion_sent_item_container);
            dataHandler.sentDiscussionPostDateText = (TextView) convertView.findViewById(R.id.discussions_chat_sent_post_date_text);
            dataHandler.sentDiscussionPostContentText = (TextView) convertView.findViewById(R.id.discussions_chat_sent_content_text_view);
            dataHandler.sentDiscussionPostAttachmentsIndicatorContainer = (LinearLayout) convertView.findViewById(R.id.discussions_chat_sent_attachments_container);
            dataHandler.sentDiscussionPostAttachmentsCounterText = (TextView) convertView.findViewById(R.id.discussions_sent_post_attachments_count_text_view);

            dataHandler.receivedDiscussionPostContainer = (RelativeLayout) convertView.findViewById(R.id.discussion_received_item_container);
            dataHandler.receivedDiscussionPostUserProfileImage = (SimpleDraweeView) convertView.findViewById(R.id.discussions_chat_user_image_view);
            dataHandler.receivedDiscussionPostUserNameText = (TextView) convertView.findViewById(R.id.discussions_chat_user_text);
            dataHandler.receivedDiscussionPostDateText = (TextView) convertView.findViewById(R.id.discussions_chat_post_date_text);
            dataHandler.receivedDiscussionPostContentText = (TextView) convertView.findViewById(R.id.discussions_chat_content_text_view);
            dataHandler.receivedDiscussionPostAttachmentsIndicatorContainer = (LinearLayout) convertView.findViewById(R.id.discussions_chat_attachments_container);
            dataHandler.receivedDiscussionPostAttachmentsCounterText = (TextView) convertView.findViewById(R.id.discussions_post_attachments_count_text_view);

            dataHandler.loadMoreChatContainer = (RelativeLayout) convertView.findViewById(R.id.chat_load_more_container);
            dataHandler.loadMoreChatButton = (MaterialButton) convertView.findViewById(R.id.chat_load_more_button);
            dataHandler.loadMoreChatRetryButton = (MaterialButton) convertView.findViewById(R.id.chat_load_more_retry_button);
            dataHandler.loadMoreChatProgressBar = (ProgressBar) convertView.findViewById(R.id.chat_load_more_progress_bar);

            convertView.setTag(dataHandler);
        } else
        {
            dataHandler = (DataHandler) convertView.getTag();
        }

        // A post counts as sent when its userHashId equals the joined user's id; item.userHashId
        // must not be null here.
        if (item.userHashId.equals(this.joinedUserHashId))
        {

            dataHandler.sentDiscussionPostContainer.setVisibility(View.VISIBLE);
            dataHandler.receivedDiscussionPostContainer.setVisibility(View.GONE);

            dataHandler.sentDiscussionPostDateText.setText(item.time);
            dataHandler.sentDiscussionPostContentText.setText(item.text);

            // The indicator shows if the post is flagged as having attachments or its count is
            // positive. With a null count the label is blank, above 1 the plural string is used,
            // and otherwise the singular string is used, including for a flagged post with count
            // 0. For example, a count of 3 gives "3 " followed by the plural label, and with
            // locale "ar" the digits first go through convertNumberEnglishToArabic.
            if (item.hasAttachments || (item.attachmentsCount != null && item.attachmentsCount > 0))
            {
                dataHandler.sentDiscussionPostAttachmentsIndicatorContainer.setVisibility(View.VISIBLE);

                if (item.attachmentsCount == null)
                    dataHandler.sentDiscussionPostAttachmentsCounterText.setText("");
                else if (item.attachmentsCount > 1)
                {
                    if (locale.equals("ar"))
                        dataHandler.sentDiscussionPostAttachmentsCounterText.setText(TeacherClassDetailsActivity.convertNumberEnglishToArabic(item.attachmentsCount.toString()) + " " + context.getString(R.string.journal_discussions_attachments_plural_string));
                    else
                        dataHandler.sentDiscussionPostAttachmentsCounterText.setText(item.attachmentsCount.toString() + " " + context.getString(R.string.journal_discussions_attachments_plural_string));
                } else
                {
                    if (locale.equals("ar"))
                        dataHandler.sentDiscussionPostAttachmentsCounterText.setText(TeacherClassDetailsActivity.convertNumberEnglishToArabic(item.attachmentsCount.toString()) + " " + context.getString(R.string.journal_discussions_attachment_singular_string));
                    else
                        dataHandler.sentDiscussionPostAttachmentsCounterText.setText(item.attachmentsCount.toString() + " " + context.getString(R.string.journal_discussions_attachment_singular_string));
                }

            } else
            {
                dataHandler.sentDiscussionPostAttachmentsIndicatorContainer.setVisibility(View.GONE);
            }

        } else
        {
            dataHandler.sentDiscussionPostContainer.setVisibility(View.GONE);
            dataHandler.receivedDiscussionPostContainer.setVisibility(View.VISIBLE);

            // A missing or empty URL sets a null image, so a recycled row does not keep the
            // previous sender's avatar.
            if (item.imageURL != null && !item.imageURL.equals(""))
                dataHandler.receivedDiscussionPostUserProfileImage.setImageURI(Uri.parse(item.imageURL));
            else
                dataHandler.receivedDiscussionPostUserProfileImage.setImageURI((Uri) null);

            // The sender's name is picked for the adapter's locale.
            dataHandler.receivedDiscussionPostUserNameText.setText(item.from.getLocalizedFiledByLocal(this.locale));
            dataHandler.receivedDiscussionPostDateText.setText(item.time);

            dataHandler.receivedDiscussionPostContentText.setText(item.text);

            // Same counter rules as the sent side, applied to the received views.
            if (item.hasAttachments || (item.attachmentsCount != null && item.attachmentsCount > 0))
            {
                dataHandler.receivedDiscussionPostAttachmentsIndicatorContainer.setVisibility(View.VISIBLE);

                if (item.attachmentsCount == null)
                    dataHandler.receivedDiscussionPostAttachmentsCounterText.setText("");
                else if (item.attachmentsCount > 1)
                {
                    if (locale.equals("ar"))
                        dataHandler.receivedDiscussionPostAttachmentsCounterText.setText(TeacherClassDetailsActivity.convertNumberEnglishToArabic(item.attachmentsCount.toString()) + " " + context.getString(R.string.journal_discussions_attachments_plural_string));
                    else
                        dataHandler.receivedDiscussionPostAttachmentsCounterText.setText(item.attachmentsCount.toString() + " " + context.getString(R.string.journal_discussions_attachments_plural_string));
                } else
                {
                    if (locale.equals("ar"))
                        dataHandler.receivedDiscussionPostAttachmentsCounterText.setText(TeacherClassDetailsActivity.convertNumberEnglishToArabic(item.attachmentsCount.toString()) + " " + context.getString(R.string.journal_discussions_attachment_singular_string));
                    else
                        dataHandler.receivedDiscussionPostAttachmentsCounterText.setText(item.attachmentsCount.toString() + " " + context.getString(R.string.journal_discussions_attachment_singular_string));
                }

            } else
            {
                dataHandler.receivedDiscussionPostAttachmentsIndicatorContainer.setVisibility(View.GONE);
            }
        }
        // Only the first row can carry the header, and only while more posts exist than are
        // loaded. With messageCount 50 and 20 posts loaded, row 0 shows it; once 50 are loaded it
        // is hidden. Its button state comes from succeed: load more after a success, retry after a
        // failure.
        if (position == 0 && messageCount > getCount())
        {
            dataHandler.loadMoreChatContainer.setVisibility(View.VISIBLE);
            manageLoadMoreLoaderVisibility(false, !isSucceed(), dataHandler);
        } else
        {
            dataHandler.loadMoreChatContainer.setVisibility(View.GONE);
        }

        // Applied after the header setup so that a load in progress overrides the button chosen
        // above with the progress bar.
        if (isLoading())
        {
            dataHandler.loadMoreChatButton.setVisibility(View.GONE);
            dataHandler.loadMoreChatRetryButton.setVisibility(View.GONE);
            dataHandler.loadMoreChatProgressBar.setVisibility(View.VISIBLE);
        }


        // Tags and listeners are reset on every bind because a recycled row may now sit at a
        // different position.
        dataHandler.sentDiscussionPostAttachmentsIndicatorContainer.setTag(position);
        dataHandler.sentDiscussionPostAttachmentsIndicatorContainer.setOnClickListener(this);
        dataHandler.receivedDiscussionPostAttachmentsIndicatorContainer.setTag(position);
        dataHandler.receivedDiscussionPostAttachmentsIndicatorContainer.setOnClickListener(this);

        dataHandler.loadMoreChatButton.setOnClickListener(this);
        dataHandler.loadMoreChatButton.setTag(position);

        dataHandler.loadMoreChatRetryButton.setOnClickListener(this);
        dataHandler.loadMoreChatRetryButton.setTag(position);

        return convertView;
    }

    /**
     * Reformats a 24-hour "HH:mm" string as a 12-hour time with an AM/PM marker; for example,
     * "14:05" becomes "2:05 PM" under an English default locale. Both formats use the device's
     * default locale, and a string that does not parse logs its stack trace and returns an empty
     * string.
     */
    public static String timeFormatterFromString(String time)
    {
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        SimpleDateFormat receivedPostsformat = new SimpleDateFormat("h:mm a");
        String formattedDate = "";

        try
        {
            Date date = timeFormat.parse(time);
            formattedDate = receivedPostsformat.format(date);
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        return formattedDate;
    }


    /**
     * Sets the three load-more controls so exactly one is visible: the progress bar when loading,
     * otherwise load more when the last attempt did not fail and retry when it did. The loading
     * argument takes precedence over failed.
     */
    public void manageLoadMoreLoaderVisibility(boolean loading, boolean failed, DataHandler dataHandler)
    {
        if (loading)
        {
            dataHandler.loadMoreChatProgressBar.setVisibility(View.VISIBLE);
            dataHandler.loadMoreChatRetryButton.setVisibility(View.GONE);
            dataHandler.loadMoreChatButton.setVisibility(View.GONE);
        } else
        {
            if (!failed)
            {
                dataHandler.loadMoreChatProgressBar.setVisibility(View.GONE);
                dataHandler.loadMoreChatRetryButton.setVisibility(View.GONE);
                dataHandler.loadMoreChatButton.setVisibility(View.VISIBLE);
            } else
            {
                dataHandler.loadMoreChatProgressBar.setVisibility(View.GONE);
                dataHandler.loadMoreChatRetryButton.setVisibility(View.VISIBLE);
                dataHandler.loadMoreChatButton.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Gives the same result as the loading state above, but works from the container reached
     * through the clicked view, so onClick can update the row without its DataHandler.
     */
    public void manageLoaderVisibility(RelativeLayout loaderContainer)
    {
        loaderContainer.findViewById(R.id.chat_load_more_button).setVisibility(View.GONE);
        loaderContainer.findViewById(R.id.chat_load_more_retry_button).setVisibility(View.GONE);
        loaderContainer.findViewById(R.id.chat_load_more_progress_bar).setVisibility(View.VISIBLE);
    }

    public boolean isSucceed()
    {
        return succeed;
    }

    public void setSucceed(boolean succeed)
    {
        this.succeed = succeed;
    }

    public boolean isLoading()
    {
        return loading;
    }

    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Holder stored as the row's tag so recycled rows skip the findViewById calls. It holds the
     * views for the sent bubble, the received bubble and the load-more header, all of which are
     * present in every row.
     */
    public static class DataHandler
    {
        RelativeLayout sentDiscussionPostContainer;
        TextView sentDiscussionPostDateText;
        TextView sentDiscussionPostContentText;
        LinearLayout sentDiscussionPostAttachmentsIndicatorContainer;
        TextView sentDiscussionPostAttachmentsCounterText;

        RelativeLayout receivedDiscussionPostContainer;
        SimpleDraweeView receivedDiscussionPostUserProfileImage;
        TextView receivedDiscussionPostUserNameText;
        TextView receivedDiscussionPostDateText;
        TextView receivedDiscussionPostContentText;
        LinearLayout receivedDiscussionPostAttachmentsIndicatorContainer;
        TextView receivedDiscussionPostAttachmentsCounterText;

        RelativeLayout loadMoreChatContainer;
        MaterialButton loadMoreChatButton;
        MaterialButton loadMoreChatRetryButton;
        ProgressBar loadMoreChatProgressBar;

    }
}
