/*
 * Inflates a schedule card layout into itself and binds one LiveScheduleCell to it. The card takes
 * one of three forms: a scheduled card with a sub-list and join button, an unscheduled card with a
 * disabled join button, or an empty card with an optional addition button. populateItem is the
 * entry point. It stores the cell and the download hash-id lists in fields, picks the form, then
 * calls manageActiveViews to set enabled, selected and preview state from the cell's active flag
 * and record status. Clicks on the addition, more, join and unscheduled-more views are routed to
 * whichever of the two schedule activities the context is, passing the stored cell.
 */
package com.telsavio.agenda.CustomViews;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.R;
import com.telsavio.agenda.TeacherLiveClassesPackage.Adapters.TeacherLiveClassesScheduleInnerItemsAdapter;
import com.telsavio.agenda.TeacherLiveClassesPackage.AdminTeacherLiveClassesScheduleActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassesScheduleActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class CustomTeacherClassesScheduleItemView extends RelativeLayout implements View.OnClickListener {

    CustomListView liveSessionListView;
    SimpleDraweeView videoPreviewView;
    CustomImageButtonView joinButton, unScheduledJoinButton;
    RelativeLayout parentView;
    LinearLayout noSessionScheduledContainer, sessionNumberContainer;
    ImageView moreImageView, unScheduledMoreImageView;
    TextView sessionTimeTextView;
    TextView sessionNumberTextView;
    RelativeLayout buttonsContainerView;
    LinearLayout additionButton;

    Context context;
    /**
     * Reset on each populateItem and passed to the sub-list adapter; the admin activity's join
     * path also reads it to choose between opening the room and showing a join menu.
     */
    boolean isAdmin = false;
    /**
     * The cell from the last populateItem; onClick and the menus read it, so populateItem must run
     * before any click is handled.
     */
    LiveScheduleCell liveScheduleCell;
    CardView scheduledCardView, unScheduledCardView;

    /**
     * isDownloaded tests membership in succeedDownloadsHashIds, which is replaced on every
     * populateItem.
     */
    private List<String> succeedDownloadsHashIds;
    private List<String> failedDownloadsHashIds;
    private List<String> inProgressDownloadsHashIds;
    /**
     * Defaults to false. When true, populating hides the more icon, the unscheduled more icon and
     * the addition button, and also hides the join button in the pending-record case.
     */
    private boolean editAgendaDisabled;

    /**
     * Inflating with attachToRoot true makes the layout's root this view's first child, and
     * getChildAt(0) relies on that root being a RelativeLayout; init must run after parentView is
     * set because every lookup goes through it.
     */
    public CustomTeacherClassesScheduleItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.teacher_class_schedule_card, this, true);

        parentView = (RelativeLayout) getChildAt(0);

        init();
    }

    /**
     * Four views get this view as their click listener; the unscheduled join button gets none. It
     * and the unscheduled more icon start hidden and are shown only by initUnScheduledItem.
     */
    public void init() {
        scheduledCardView = (CardView) parentView.findViewById(R.id.scheduled_card_view);
        unScheduledCardView = (CardView) parentView.findViewById(R.id.unscheduled_card_view);
        sessionNumberTextView = (TextView) parentView.findViewById(R.id.session_number_text_view);
        sessionNumberContainer = (LinearLayout) parentView.findViewById(R.id.session_number_container);
        liveSessionListView = (CustomListView) parentView.findViewById(R.id.live_session_list_view);
        sessionTimeTextView = (TextView) parentView.findViewById(R.id.live_session_time_info_text_view);
        noSessionScheduledContainer = (LinearLayout) parentView.findViewById(R.id.no_session_scheduled_container);
        videoPreviewView = (SimpleDraweeView) parentView.findViewById(R.id.video_preview_view);
        buttonsContainerView = (RelativeLayout) parentView.findViewById(R.id.buttons_container_view);
        moreImageView = (ImageView) parentView.findViewById(R.id.more_image_view);
        additionButton = (LinearLayout) parentView.findViewById(R.id.addition_button);
        joinButton = (CustomImageButtonView) parentView.findViewById(R.id.join_button);

        unScheduledMoreImageView = (ImageView) parentView.findViewById(R.id.unscheduled_more_image_view);
        unScheduledJoinButton = (CustomImageButtonView) parentView.findViewById(R.id.unscheduled_join_button);

        unScheduledMoreImageView.setVisibility(View.GONE);
        unScheduledJoinButton.setVisibility(View.GONE);

        additionButton.setOnClickListener(this);
        moreImageView.setOnClickListener(this);
        joinButton.setOnClickListener(this);
        unScheduledMoreImageView.setOnClickListener(this);

    }

    /**
     * Handed to the activity's item menu for generated or imported recordings; populateItem also
     * stores it on the room attachment.
     */
    public View grabButtonContainerView() {
        return buttonsContainerView;
    }

    /**
     * Rebinds all state for one cell, so it can be called again when the card is reused; each
     * branch sets visibility explicitly because an earlier bind may have changed it. With
     * isHistory true, record-status button types and record-state handling are skipped, and the
     * cell's own type and active flag decide.
     */
    public void populateItem(LiveScheduleCell liveScheduleCell, String teacherHashId, boolean isAdmin, List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds, List<String> inProgressDownloadsHashIds, boolean isHistory) {
        this.isAdmin = isAdmin;
        this.liveScheduleCell = liveScheduleCell;
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;

        // Gives the cell's room attachment a reference to this card's button container,
        // overwriting any view stored there by an earlier bind.
        if (this.liveScheduleCell.realmGet$roomAttachment() != null) {
            this.liveScheduleCell.realmGet$roomAttachment().view = this.buttonsContainerView;
        }

        // Concatenating with an empty string converts the session number to a String for setText.
        sessionNumberTextView.setText(liveScheduleCell.realmGet$sessionNumber() + "");
        sessionNumberTextView.setVisibility(VISIBLE);
        // getSessionTime dereferences both fromTime and toTime, so a cell that has fromTime is
        // expected to have toTime as well.
        if (liveScheduleCell.realmGet$fromTime() != null) {
            sessionTimeTextView.setText(getSessionTime(liveScheduleCell));
            sessionTimeTextView.setVisibility(VISIBLE);
        } else {
            sessionTimeTextView.setVisibility(GONE);
        }


        // Order of cases: scheduled with sub-items gives the full card; otherwise a non-empty list
        // with any journalHashId gives the unscheduled card; everything else gives the empty card.
        // A scheduled cell with no sub-items therefore falls through to initEmptyItem.
        if (!liveScheduleCell.realmGet$liveScheduleCells().isEmpty() && liveScheduleCell.realmGet$isScheduled()) {

            scheduledCardView.setVisibility(VISIBLE);
            unScheduledCardView.setVisibility(GONE);
            liveSessionListView.setVisibility(VISIBLE);
            noSessionScheduledContainer.setVisibility(GONE);
            // The pending branch below may hide the join button again.
            joinButton.setVisibility(VISIBLE);
            // populating the sub-list view with the Inner List Items
            populateSubList(this.liveScheduleCell, teacherHashId, isAdmin);

            // The more icon follows editAgendaDisabled only here; initEmptyItem and
            // initUnScheduledItem hide it unconditionally.
            if (editAgendaDisabled) {
                moreImageView.setVisibility(GONE);
            } else {
                moreImageView.setVisibility(VISIBLE);
            }

            // An active cell takes its button type from the cell type. An inactive cell outside
            // history maps its record status: pending 3, generating 4, generated 5, imported 6.
            // Any other status, no record, or a history cell falls back to the cell type. Example:
            // inactive, not history, record "generated" gives switchButtonType(5).
            if (liveScheduleCell.realmGet$isActive()) {
                joinButton.switchButtonType(liveScheduleCell.realmGet$type());
            } else if (!isHistory && liveScheduleCell.realmGet$recordExists() && liveScheduleCell.realmGet$recordStatus().equals("pending")) {

                joinButton.switchButtonType(3);
                // Only the pending case re-hides the join button when editing is disabled;
                // generating, generated and imported keep the VISIBLE set above.
                if (editAgendaDisabled){
                    joinButton.setVisibility(GONE);
                }
                else {
                    joinButton.setVisibility(VISIBLE);
                }

            } else if (!isHistory && liveScheduleCell.realmGet$recordExists() && liveScheduleCell.realmGet$recordStatus().equals("generating")) {
                joinButton.switchButtonType(4);
            } else if (!isHistory && liveScheduleCell.realmGet$recordExists() && liveScheduleCell.realmGet$recordStatus().equals("generated")) {
                joinButton.switchButtonType(5);
            } else if (!isHistory && liveScheduleCell.realmGet$recordExists() && liveScheduleCell.realmGet$recordStatus().equals("imported")) {
                joinButton.switchButtonType(6);
            } else {
                joinButton.switchButtonType(liveScheduleCell.realmGet$type());
            }

        } else if (!liveScheduleCell.realmGet$liveScheduleCells().isEmpty() && checkIfUnScheduled(liveScheduleCell)) {
            initUnScheduledItem(liveScheduleCell);
        } else {
            // Covers an empty sub-list, and a non-empty list of an unscheduled cell where no
            // sub-item has a journalHashId.
            initEmptyItem(liveScheduleCell, teacherHashId);
        }


        // an inactive cell outside history with a pending, generating or generated record is shown in its record state
        if (!isHistory && !liveScheduleCell.realmGet$isActive() &&
                (liveScheduleCell.realmGet$recordExists() && liveScheduleCell.realmGet$recordStatus().equals("pending")
                        || liveScheduleCell.realmGet$recordExists() && liveScheduleCell.realmGet$recordStatus().equals("generating")
                        || liveScheduleCell.realmGet$recordExists() && liveScheduleCell.realmGet$recordStatus().equals("generated"))
        ) {
            // Passing isActive true together with generate true steers manageActiveViews into its
            // record branch, but that branch requires type 2. For other types the active branch
            // runs instead and enables the join button. Imported is not listed here, so an
            // inactive imported cell goes to the else call and is handled by manageActiveViews'
            // inactive branch.
            manageActiveViews(true, true, liveScheduleCell);

        } else {
            manageActiveViews(liveScheduleCell.realmGet$isActive(), false, liveScheduleCell);
        }

    }

    /**
     * Returns true at the first sub-item with a non-null journalHashId; an empty list returns
     * false.
     */
    public boolean checkIfUnScheduled(LiveScheduleCell liveScheduleCell) {
        for (LiveScheduleCellSub subItem : liveScheduleCell.realmGet$liveScheduleCells()) {
            if (subItem.realmGet$journalHashId() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * A new adapter is built on every bind rather than reused, so the list shows exactly the
     * current cell's sub-items and nothing left over from a previous bind.
     */
    public void populateSubList(LiveScheduleCell liveScheduleCell, String teacherHashId, boolean isAdmin) {
        TeacherLiveClassesScheduleInnerItemsAdapter adapter = new TeacherLiveClassesScheduleInnerItemsAdapter(
                this.context,
                R.layout.class_schedule_card_inner_list_tems_layout,
                teacherHashId,
                isAdmin);
        adapter.addAll(liveScheduleCell.realmGet$liveScheduleCells());
        liveSessionListView.setAdapter(adapter);
    }

    /**
     * Joins the two time strings with " - ", e.g. "09:00" and "10:00" give "09:00 - 10:00".
     */
    public String getSessionTime(LiveScheduleCell liveScheduleCell) {

        return liveScheduleCell.realmGet$fromTime().realmGet$timeStr() + " - " +
                liveScheduleCell.realmGet$toTime().realmGet$timeStr();
    }

    /**
     * Hides join, more and preview for every empty card. With sub-items it still shows the list
     * and a deselected button container. The addition button appears only when sub-items exist and
     * editing is enabled, so an empty list never shows it. The time line is recomputed: same
     * result as populateItem when sub-items exist, hidden when there are none.
     */
    public void initEmptyItem(LiveScheduleCell liveScheduleCell, String teacherHashId) {

        scheduledCardView.setVisibility(VISIBLE);
        unScheduledCardView.setVisibility(GONE);

        joinButton.setVisibility(GONE);
        moreImageView.setVisibility(GONE);
        videoPreviewView.setVisibility(GONE);

        if (!liveScheduleCell.realmGet$liveScheduleCells().isEmpty()) {
            buttonsContainerView.setVisibility(VISIBLE);
            buttonsContainerView.setSelected(false);
            noSessionScheduledContainer.setVisibility(GONE);
            liveSessionListView.setVisibility(VISIBLE);
            if (liveScheduleCell.realmGet$fromTime() != null) {
                sessionTimeTextView.setVisibility(VISIBLE);
            } else {
                sessionTimeTextView.setVisibility(GONE);
            }
            populateSubList(liveScheduleCell, teacherHashId, isAdmin);
        } else {
            liveSessionListView.setVisibility(GONE);
            sessionTimeTextView.setVisibility(GONE);
            noSessionScheduledContainer.setVisibility(VISIBLE);
        }

        if (editAgendaDisabled) {
            additionButton.setVisibility(GONE);
        } else {
            if (!liveScheduleCell.realmGet$liveScheduleCells().isEmpty()) {
                additionButton.setVisibility(VISIBLE);
            } else {
                additionButton.setVisibility(GONE);
            }
        }
    }

    /**
     * Swaps the scheduled card for the unscheduled one and hides the scheduled card's join and
     * more controls, because they sit in the other card.
     */
    public void initUnScheduledItem(LiveScheduleCell liveScheduleCell) {

        scheduledCardView.setVisibility(GONE);
        unScheduledCardView.setVisibility(VISIBLE);
        // INVISIBLE rather than GONE hides the number while keeping its space in the layout.
        sessionNumberTextView.setVisibility(INVISIBLE);

        if (editAgendaDisabled) {
            unScheduledMoreImageView.setVisibility(GONE);
        } else {
            unScheduledMoreImageView.setVisibility(VISIBLE);
        }
        joinButton.setVisibility(GONE);
        moreImageView.setVisibility(GONE);

        // The unscheduled join button is shown but disabled twice, through
        // manageEnabledFlag(false, false, ...) and through setEnabled(false).
        unScheduledJoinButton.setVisibility(VISIBLE);
        unScheduledJoinButton.manageEnabledFlag(false, false, liveScheduleCell.realmGet$type());
        unScheduledJoinButton.setEnabled(false);
    }

    /*
     * isActive: the join button is enabled and the day is selectable
     * generate: the cell is shown in its recorded video state (type 2 only)
     * */
    public void manageActiveViews(boolean isActive, boolean generate, LiveScheduleCell liveScheduleCell) {
        // The record branch runs only for type 2 with both flags set. The preview is shown for
        // generated or imported recordings with a non-blank thumbnail URL; other statuses hide it
        // and deselect the container.
        if (isActive && generate && liveScheduleCell.realmGet$type() == 2) {
            if (liveScheduleCell.realmGet$recordExists() && (liveScheduleCell.realmGet$recordStatus().equals(CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.generated.toString()) ||
                    liveScheduleCell.realmGet$recordStatus().equals(CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.imported.toString()))) {
                buttonsContainerView.setSelected(true);
                // roomAttachment must be non-null whenever the record is generated or imported,
                // since it is dereferenced directly.
                String url = liveScheduleCell.realmGet$roomAttachment().realmGet$s3AttachThumbImage();
                // A null or whitespace-only URL leaves the preview's visibility as it was; only a
                // non-blank URL makes it visible and loads it.
                if (url != null && !url.trim().equals("")) {
                    Uri uri = Uri.parse(url);
                    videoPreviewView.setVisibility(View.VISIBLE);
                    videoPreviewView.setImageURI(uri);
                }
            } else {
                videoPreviewView.setVisibility(GONE);
                buttonsContainerView.setSelected(false);
            }
            // Record-state cells enable the empty-session container but keep the session number
            // disabled.
            noSessionScheduledContainer.setEnabled(true);
            sessionNumberContainer.setEnabled(false);
            sessionNumberTextView.setEnabled(false);
            // Generated or pending pass (true, false), and generating or imported pass (true,
            // true). Any other status leaves the join button's enabled state as it was.
            if (liveScheduleCell.realmGet$recordExists() && (liveScheduleCell.realmGet$recordStatus().equals(CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.generated.toString()) ||
                    liveScheduleCell.realmGet$recordStatus().equals(CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.pending.toString()))) {
                joinButton.manageEnabledFlag(true, false, liveScheduleCell.realmGet$type());
            } else if (liveScheduleCell.realmGet$recordExists() && (liveScheduleCell.realmGet$recordStatus().equals(CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.generating.toString()) ||
                    liveScheduleCell.realmGet$recordStatus().equals(CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.imported.toString()))) {
                joinButton.manageEnabledFlag(true, true, liveScheduleCell.realmGet$type());
            }
        } else if (isActive) {
            noSessionScheduledContainer.setEnabled(true);
            joinButton.manageEnabledFlag(true, false, liveScheduleCell.realmGet$type());
            sessionNumberContainer.setEnabled(true);
            sessionNumberTextView.setEnabled(true);
        } else {
            noSessionScheduledContainer.setEnabled(false);
            joinButton.manageEnabledFlag(false, false, liveScheduleCell.realmGet$type());
            sessionNumberContainer.setEnabled(false);
            sessionNumberTextView.setEnabled(false);
            if(liveScheduleCell.realmGet$recordExists() && liveScheduleCell.realmGet$recordStatus().equals(CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.imported.toString()) ){
                buttonsContainerView.setSelected(true);
                String url = liveScheduleCell.realmGet$roomAttachment().realmGet$s3AttachThumbImage();
                if (url != null && !url.trim().equals("")) {
                    Uri uri = Uri.parse(url);
                    videoPreviewView.setVisibility(View.VISIBLE);
                    videoPreviewView.setImageURI(uri);
                    joinButton.manageEnabledFlag(true, true, liveScheduleCell.realmGet$type());
                }
            }else{
                buttonsContainerView.setSelected(false);
            }
        }
    }

    /**
     * Dispatches first by view id and then by which activity hosts the card; for any other context
     * no click does anything.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addition_button:
                if (context instanceof TeacherLiveClassesScheduleActivity) {
                    ((TeacherLiveClassesScheduleActivity) context).showBottomSheetFragment(this.liveScheduleCell);
                } else if (context instanceof AdminTeacherLiveClassesScheduleActivity) {
                    ((AdminTeacherLiveClassesScheduleActivity) context).showBottomSheetFragment(this.liveScheduleCell);
                }
                break;
            // The more menu's arguments depend on state, checked in order. Active passes true as
            // the last flag; pending passes a plain menu. Generated or imported pass the button
            // container and whether the attachment id is in the succeeded downloads; anything else
            // passes a plain menu. Active wins even when a record exists.
            case R.id.more_image_view:
                if (context instanceof TeacherLiveClassesScheduleActivity) {
                    if (this.liveScheduleCell.realmGet$isActive()) {
                        ((TeacherLiveClassesScheduleActivity) context).showItemMenu(view,
                                this.liveScheduleCell, false, null, false, true);
                    } else if (this.liveScheduleCell.realmGet$recordExists() && this.liveScheduleCell.realmGet$recordStatus().equals(CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.pending.toString())) {
                        ((TeacherLiveClassesScheduleActivity) context).showItemMenu(view,
                                this.liveScheduleCell, false, null, false, false);
                    } else if (this.liveScheduleCell.realmGet$recordExists() && this.liveScheduleCell.realmGet$recordStatus().equals(CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.generated.toString())) {
                        ((TeacherLiveClassesScheduleActivity) context).showItemMenu(view,
                                this.liveScheduleCell, true, grabButtonContainerView(), isDownloaded(this.liveScheduleCell.realmGet$roomAttachment().realmGet$id()), false);
                    } else if (this.liveScheduleCell.realmGet$recordExists() && this.liveScheduleCell.realmGet$recordStatus().equals(CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.imported.toString())) {
                        ((TeacherLiveClassesScheduleActivity) context).showItemMenu(view,
                                this.liveScheduleCell, true, grabButtonContainerView(), isDownloaded(this.liveScheduleCell.realmGet$roomAttachment().realmGet$id()), false);
                    } else {
                        ((TeacherLiveClassesScheduleActivity) context).showItemMenu(view,
                                this.liveScheduleCell, false, null, false, false);
                    }

                } else if (context instanceof AdminTeacherLiveClassesScheduleActivity) {
                    // Same state order and arguments as for the non-admin activity above.
                    if (this.liveScheduleCell.realmGet$isActive()) {
                        ((AdminTeacherLiveClassesScheduleActivity) context).showItemMenu(view,
                                this.liveScheduleCell, false, null, false, true);
                    } else if (this.liveScheduleCell.realmGet$recordExists() && this.liveScheduleCell.realmGet$recordStatus().equals(CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.pending.toString())) {
                        ((AdminTeacherLiveClassesScheduleActivity) context).showItemMenu(view,
                                this.liveScheduleCell, false, null, false, false);
                    } else if (this.liveScheduleCell.realmGet$recordExists() && this.liveScheduleCell.realmGet$recordStatus().equals(CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.generated.toString())) {
                        ((AdminTeacherLiveClassesScheduleActivity) context).showItemMenu(view,
                                this.liveScheduleCell, true, grabButtonContainerView(), isDownloaded(this.liveScheduleCell.realmGet$roomAttachment().realmGet$id()), false);
                    } else if (this.liveScheduleCell.realmGet$recordExists() && this.liveScheduleCell.realmGet$recordStatus().equals(CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.imported.toString())) {
                        ((AdminTeacherLiveClassesScheduleActivity) context).showItemMenu(view,
                                this.liveScheduleCell, true, grabButtonContainerView(), isDownloaded(this.liveScheduleCell.realmGet$roomAttachment().realmGet$id()), false);
                    } else {
                        ((AdminTeacherLiveClassesScheduleActivity) context).showItemMenu(view,
                                this.liveScheduleCell, false, null, false, false);
                    }

                }
                break;

            // Types 0 and 1 open class details; other types open the room unless it is closed. An
            // inactive cell with a pending record gets the generate menu, and one with a generated
            // record posts the import; generating, imported or no record does nothing.
            case R.id.join_button:
                if (context instanceof TeacherLiveClassesScheduleActivity) {
                    if (this.liveScheduleCell.realmGet$isActive()) {
                        if (this.liveScheduleCell.realmGet$type() == 0 || this.liveScheduleCell.realmGet$type() == 1) {
                            ((TeacherLiveClassesScheduleActivity) context).launchTeacherClassDetailsActivity(this.liveScheduleCell);
                        } else {
                            if (this.liveScheduleCell.realmGet$roomClosed()) {
                                ((TeacherLiveClassesScheduleActivity) this.context).showClosedRoomPopup();
                            } else {
                                ((TeacherLiveClassesScheduleActivity) this.context).openRoomInBrowser(this.liveScheduleCell);
                            }
                        }
                    } else if (this.liveScheduleCell.realmGet$recordExists() && this.liveScheduleCell.realmGet$recordStatus().equals(CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.pending.toString())) {
                        ((TeacherLiveClassesScheduleActivity) this.context)
                                .showGenerateRecordedVideoMenu(view, this.liveScheduleCell);
                    } else if (this.liveScheduleCell.realmGet$recordExists() && this.liveScheduleCell.realmGet$recordStatus().equals(CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.generated.toString())) {
                        ((TeacherLiveClassesScheduleActivity) context).postImportWebinarRecordedVideo(this.liveScheduleCell);
                    }

                } else if (context instanceof AdminTeacherLiveClassesScheduleActivity) {
                    if (this.liveScheduleCell.realmGet$isActive()) {
                        if (this.liveScheduleCell.realmGet$type() == 0 || this.liveScheduleCell.realmGet$type() == 1) {
                            ((AdminTeacherLiveClassesScheduleActivity) context).launchTeacherClassDetailsActivity(this.liveScheduleCell);
                        } else {

                            // In the admin activity a non-admin user opens the room directly with
                            // the extra true argument, while an admin is shown a join menu first;
                            // a closed room shows the popup either way.
                            if (!isAdmin) {
                                if (this.liveScheduleCell.realmGet$roomClosed()) {
                                    ((AdminTeacherLiveClassesScheduleActivity) this.context).showClosedRoomPopup();
                                } else {
                                    ((AdminTeacherLiveClassesScheduleActivity) this.context).openRoomInBrowser(this.liveScheduleCell, true);
                                }
                            } else {
                                if (this.liveScheduleCell.realmGet$roomClosed()) {
                                    ((AdminTeacherLiveClassesScheduleActivity) this.context).showClosedRoomPopup();
                                } else {
                                    ((AdminTeacherLiveClassesScheduleActivity) this.context).showJoinMenu(view, this.liveScheduleCell);
                                }
                            }
                        }
                    } else if (this.liveScheduleCell.realmGet$recordExists() && this.liveScheduleCell.realmGet$recordStatus().equals(CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.pending.toString())) {
                        ((AdminTeacherLiveClassesScheduleActivity) this.context)
                                .showGenerateRecordedVideoMenu(view, this.liveScheduleCell);
                    } else if (this.liveScheduleCell.realmGet$recordExists() && this.liveScheduleCell.realmGet$recordStatus().equals(CONSTANTS.IMPORT_RECORDED_VIDEO_STATE.generated.toString())) {
                        ((AdminTeacherLiveClassesScheduleActivity) context).postImportWebinarRecordedVideo(this.liveScheduleCell);
                    }
                }

                break;
            // Only the unscheduled card's more icon reaches this case, because initUnScheduledItem
            // makes it visible.
            case R.id.unscheduled_more_image_view:
                if (context instanceof TeacherLiveClassesScheduleActivity) {
                    ((TeacherLiveClassesScheduleActivity) context).showUnScheduledItemMenu(view, this.liveScheduleCell);
                } else if (context instanceof AdminTeacherLiveClassesScheduleActivity) {
                    ((AdminTeacherLiveClassesScheduleActivity) context).showUnScheduledItemMenu(view, this.liveScheduleCell);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Exact membership test against the succeeded list from the last populateItem; calling it
     * before any populateItem would dereference a null list.
     */
    public boolean isDownloaded(String hashId) {
        if (succeedDownloadsHashIds.contains(hashId)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Takes effect only on the next populateItem; views that are already bound keep their current
     * visibility.
     */
    public void setEditAgendaDisabled(boolean editAgendaDisabled) {
        this.editAgendaDisabled = editAgendaDisabled;
    }
}
