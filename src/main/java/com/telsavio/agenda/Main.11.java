package com.telsavio.agenda;
import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.RequestsAndResponses.Common.Acknowledgement;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AddNewAgendaRequest;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaDetailsActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaEditQuestionActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaQuestionActivity;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaUnpublishedActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarAgendaCreationActivity;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarQuestionCreationActivity;

import org.json.JSONObject;

/**
 * Application-wide router for agenda add and edit responses. Each screen field is non-null only
 * while that screen is registered, and every callback goes to whichever screens are currently set.
 */
public class Main extends MultiDexApplication
        implements Application.ActivityLifecycleCallbacks, SensorEventListener {

    private CustomMapper customMapper;
    private TeacherAgendaActivity teacherAgendaActivity;
    private TeacherAgendaEditActivity teacherEditAgendaActivity;
    private TeacherAgendaEditQuestionActivity teacherAgendaEditQuestionActivity;
    private TeacherAgendaDetailsActivity teacherAgendaDetailsActivity;
    private TeacherAgendaQuestionActivity teacherAgendaQuestionActivity;
    private TeacherCalendarAgendaCreationActivity teacherCalendarAgendaCreationActivity;
    private TeacherCalendarQuestionCreationActivity teacherCalendarQuestionCreationActivity;
    private TeacherAgendaUnpublishedActivity teacherAgendaUnpublishedActivity;
    private CustomWebService editAgendaService;
    public DataBaseFunctions dataBaseFunctions;
    private TeacherCalendarActivity teacherCalendarActivity;

    /**
     * The failure flags are checked in this order, and only the first match is reported. A
     * response with restrictedDate and dateOutOfRange both set reports only 6022.
     */
    public void onPostAddAgendaSucceed(JSONObject responseObj) {
        TeacherAgendaItem agendaItem = customMapper.getTeacherAgendaItemResponse(responseObj);
        if (!agendaItem.acknowledgement && agendaItem.restrictedDate) {
            //Agenda Restricted Error
            if (teacherAgendaDetailsActivity != null) {
                // Restricted date is the only failure that uses onCreateRestrictedAgendaFailure.
                // The other flags go through onCreateAgendaFailure.
                teacherAgendaDetailsActivity.onCreateRestrictedAgendaFailure(6022);

            }

            if (teacherAgendaQuestionActivity != null) {
                teacherAgendaQuestionActivity.onCreateRestrictedAgendaFailure(6022);

            }

            if (teacherCalendarAgendaCreationActivity != null) {
                teacherCalendarAgendaCreationActivity.onCreateRestrictedAgendaFailure(6022);
            }

            if (teacherCalendarQuestionCreationActivity != null) {
                teacherCalendarQuestionCreationActivity.onCreateRestrictedAgendaFailure(6022);
            }

        } else if (!agendaItem.acknowledgement && agendaItem.agendaScheduleRestricted) {

            if (teacherAgendaDetailsActivity != null) {
                teacherAgendaDetailsActivity.onCreateAgendaFailure(6026);
            }

            if (teacherAgendaQuestionActivity != null) {
                teacherAgendaQuestionActivity.onCreateAgendaFailure(6026);
            }

            if (teacherCalendarAgendaCreationActivity != null) {
                teacherCalendarAgendaCreationActivity.onCreateAgendaFailure(6026);
            }

            if (teacherCalendarQuestionCreationActivity != null) {
                teacherCalendarQuestionCreationActivity.onCreateAgendaFailure(6026);
            }

        } else if (!agendaItem.acknowledgement && agendaItem.dateOutOfRange) {
            //Agenda Date Out of range Error
            if (teacherAgendaDetailsActivity != null) {
                teacherAgendaDetailsActivity.onCreateAgendaFailure(6001);

            }

            if (teacherAgendaQuestionActivity != null) {
                teacherAgendaQuestionActivity.onCreateAgendaFailure(6001);

            }

            if (teacherCalendarAgendaCreationActivity != null) {
                teacherCalendarAgendaCreationActivity.onCreateAgendaFailure(6001);

            }

            if (teacherCalendarQuestionCreationActivity != null) {
                teacherCalendarQuestionCreationActivity.onCreateAgendaFailure(6001);
            }

        } else if (!agendaItem.acknowledgement && agendaItem.noStudents) {

            //Agenda Assigning It To No Students Error
            if (teacherAgendaDetailsActivity != null) {
                teacherAgendaDetailsActivity.onCreateAgendaFailure(6002);
            }

            if (teacherAgendaQuestionActivity != null) {
                teacherAgendaQuestionActivity.onCreateAgendaFailure(6002);

            }

            if (teacherCalendarAgendaCreationActivity != null) {
                teacherCalendarAgendaCreationActivity.onCreateAgendaFailure(6002);

            }

            if (teacherCalendarQuestionCreationActivity != null) {
                teacherCalendarQuestionCreationActivity.onCreateAgendaFailure(6002);
            }

        } else if (!agendaItem.acknowledgement && agendaItem.agendaExceedLimitRestricted) {
            //Agenda Exceeding Limit Error
            if (teacherAgendaDetailsActivity != null) {
                teacherAgendaDetailsActivity.onCreateAgendaFailure(6027);

            }

            if (teacherAgendaQuestionActivity != null) {
                teacherAgendaQuestionActivity.onCreateAgendaFailure(6027);

            }


            if (teacherCalendarAgendaCreationActivity != null) {
                teacherCalendarAgendaCreationActivity.onCreateAgendaFailure(6027);

            }

            if (teacherCalendarQuestionCreationActivity != null) {
                teacherCalendarQuestionCreationActivity.onCreateAgendaFailure(6027);
            }


        } else if (!agendaItem.acknowledgement && agendaItem.invalidScheduleDate) {

            // An invalid schedule date is not reported as an error code. The loader is hidden
            // first so the schedule dialog is not shown under it.
            if (teacherAgendaDetailsActivity != null) {
                teacherAgendaDetailsActivity.hideLoader();
                teacherAgendaDetailsActivity.showScheduleDialog(true);
            }

            if (teacherAgendaQuestionActivity != null) {
                teacherAgendaQuestionActivity.hideLoader();
                teacherAgendaQuestionActivity.showScheduleDialog(true);
            }

            if (teacherCalendarAgendaCreationActivity != null) {
                teacherCalendarAgendaCreationActivity.hideLoader();
                teacherCalendarAgendaCreationActivity.showScheduleDialog(true);
            }

            if (teacherCalendarQuestionCreationActivity != null) {
                teacherCalendarQuestionCreationActivity.hideLoader();
                teacherCalendarQuestionCreationActivity.showScheduleDialog(true);
            }

        } else {
            // Reached when acknowledgement is true or when none of the failure flags above is set.
            if (teacherAgendaDetailsActivity != null) {
                teacherAgendaDetailsActivity.onCreateAgendaSucceed();

            }

            if (teacherAgendaQuestionActivity != null) {
                teacherAgendaQuestionActivity.onCreateAgendaSucceed();
            }

            // These flags are shared by the calendar and agenda blocks below, so a flag set in an
            // earlier block stays set in later ones.
            boolean examLimitReached = false;
            boolean homeworkLimitReached = false;
            boolean workingHoursLimitReached = false;

            boolean shouldShowLimitDialog = false;


            if (teacherCalendarAgendaCreationActivity != null) {
                // The item is stored locally before the screen is told it succeeded, so the
                // calendar can read it on refresh.
                insertTeacherCalendarAgendaItem(agendaItem);
                teacherCalendarAgendaCreationActivity.onCreateAgendaSucceed();

                // The limit flags are nullable Booleans. The null check comes before the value so
                // that unboxing cannot throw.
                if (agendaItem.realmGet$examLimitReached() != null && agendaItem.realmGet$examLimitReached()) {
                    examLimitReached = true;
                    shouldShowLimitDialog = true;
                }
                if (agendaItem.realmGet$homeworkLimitReached() != null && agendaItem.realmGet$homeworkLimitReached()) {
                    homeworkLimitReached = true;
                    shouldShowLimitDialog = true;
                }
                if (agendaItem.realmGet$workingHoursLimitReached() != null && agendaItem.realmGet$workingHoursLimitReached()) {
                    workingHoursLimitReached = true;
                    shouldShowLimitDialog = true;
                }

                // the first flag covers both the exam and the homework limit
                if (shouldShowLimitDialog) {
                    // teacherCalendarActivity is used without a null check, so it must be set
                    // whenever a calendar creation screen is. Code 6016 is shown only when no
                    // limit was reached.
                    teacherCalendarActivity.showLimitExceedDialog(examLimitReached || homeworkLimitReached, workingHoursLimitReached);
                } else {
                    teacherCalendarActivity.onSuccessMessageSnackBar(6016);
                }
            }

            if (teacherCalendarQuestionCreationActivity != null) {
                insertTeacherCalendarAgendaItem(agendaItem);
                teacherCalendarQuestionCreationActivity.onCreateAgendaSucceed();

                if (agendaItem.realmGet$examLimitReached() != null && agendaItem.realmGet$examLimitReached()) {
                    examLimitReached = true;
                    shouldShowLimitDialog = true;
                }
                if (agendaItem.realmGet$homeworkLimitReached() != null && agendaItem.realmGet$homeworkLimitReached()) {
                    homeworkLimitReached = true;
                    shouldShowLimitDialog = true;
                }
                if (agendaItem.realmGet$workingHoursLimitReached() != null && agendaItem.realmGet$workingHoursLimitReached()) {
                    workingHoursLimitReached = true;
                    shouldShowLimitDialog = true;
                }

                if (shouldShowLimitDialog) {
                    teacherCalendarActivity.showLimitExceedDialog(examLimitReached || homeworkLimitReached, workingHoursLimitReached);
                } else {
                    teacherCalendarActivity.onSuccessMessageSnackBar(6016);
                }

            }

            if (teacherAgendaActivity != null) {
                // Updates the section's stored limit count before the dialog and list refresh
                // below read it.
                dataBaseFunctions.updateSectionItemLimitNum(agendaItem);

                if (agendaItem.realmGet$homeworkLimitReached() != null && agendaItem.realmGet$homeworkLimitReached()) {
                    homeworkLimitReached = true;
                    shouldShowLimitDialog = true;
                }
                if (agendaItem.realmGet$examLimitReached() != null && agendaItem.realmGet$examLimitReached()){
                    examLimitReached = true;
                    shouldShowLimitDialog = true;
                }
                if (agendaItem.realmGet$workingHoursLimitReached() != null && agendaItem.realmGet$workingHoursLimitReached()){
                    workingHoursLimitReached = true;
                    shouldShowLimitDialog = true;
                }

                // The limit dialog is shown only for published items. Unpublished ones instead
                // record their due date as a pending week date.
                if (shouldShowLimitDialog && agendaItem.realmGet$isPublished() ){
                    teacherAgendaActivity.showLimitExceedDialog(examLimitReached || homeworkLimitReached, workingHoursLimitReached);
                }
                if (!agendaItem.realmGet$isPublished()){
                    addWeekAgendaPendingDateIfNotExists(agendaItem.realmGet$dueDate());
                }

                // The created item is handed over before refreshAgendasList(false) rebuilds the
                // list.
                teacherAgendaActivity.onCreateAgendaSucceed(agendaItem);
                teacherAgendaActivity.refreshAgendasList(false);
            }

            if (teacherCalendarActivity != null) {
                teacherCalendarActivity.onCreateAgendaSucceed(agendaItem.realmGet$dueDate());

            }
        }
    }

    /**
     * Forwards the raw errorCode to each registered creation screen, skipping any that are null.
     */
    public void onPostAddAgendaFailed(int errorCode) {
        //normal Agenda Creation Error

        if (teacherAgendaDetailsActivity != null) {
            teacherAgendaDetailsActivity.onCreateAgendaFailure(errorCode);
        }
        if (teacherAgendaQuestionActivity != null) {
            teacherAgendaQuestionActivity.onCreateAgendaFailure(errorCode);
        }
        if (teacherCalendarQuestionCreationActivity != null) {
            teacherCalendarQuestionCreationActivity.onCreateAgendaFailure(errorCode);
        }

        if (teacherCalendarAgendaCreationActivity != null) {
            teacherCalendarAgendaCreationActivity.onCreateAgendaFailure(errorCode);
        }
        if (teacherCalendarQuestionCreationActivity != null) {
            teacherCalendarQuestionCreationActivity.onCreateAgendaFailure(errorCode);
        }
    }

    /**
     * Edits reuse the add-request mapper. publishDate and dueDate are passed to the service so
     * they come back with the response in onPostEditAgendaResponse.
     */
    public void postEditAgenda(AddNewAgendaRequest newAgendaRequest, String publishDate) {
        JSONObject jRequest = customMapper.getAddAgendaRequest(newAgendaRequest);
        String url = getFullServiceUrl("agenda/webservice/app/teacher/agenda/updateAgenda");

        editAgendaService.post(url, jRequest, CONSTANTS.SERVICE_TYPE.editAgenda, publishDate, newAgendaRequest.dueDate, getActiveUserAuthToken());
    }

    public void onPostEditAgendaResponse(AjaxStatus ajaxStatus, JSONObject response, String publishDate, String agendaDueDate) {
        // 400 and the negative AjaxStatus client error codes fail regardless of the body. Any
        // other status counts as success only when a response body exists, and otherwise fails
        // with that status code.
        switch (ajaxStatus.getCode()) {
            case 400:
            case -101:
            case -102:
            case -103:
                onPostEditAgendaFailed(ajaxStatus.getCode());
                break;
            default:
                if (response != null) {
                    onPostEditAgendaSucceed(response, publishDate, agendaDueDate);
                } else {
                    onPostEditAgendaFailed(ajaxStatus.getCode());

                }
                break;
        }
    }

    /**
     * publishDate must be non-null, because equals is called on it.
     */
    public void onPostEditAgendaSucceed(JSONObject response, String publishDate, String agendaDueDate) {
        Acknowledgement acknowledgement = customMapper.getAcknowledgement(response);
        if (acknowledgement.acknowledgement) {

            boolean isLimit = false;
            boolean examLimit = false;
            boolean homeworkLimit = false;
            boolean workingHoursLimit = false;

            if (acknowledgement.examLimitReached != null && acknowledgement.examLimitReached) {
                examLimit = true;
                isLimit = true;
            }
            if (acknowledgement.homeworkLimitReached != null && acknowledgement.homeworkLimitReached) {
                homeworkLimit = true;
                isLimit = true;
            }
            if (acknowledgement.workingHoursLimitReached != null && acknowledgement.workingHoursLimitReached){
                workingHoursLimit = true;
                isLimit = true;
            }


            // A pending edit records its due date, which matches what the add path does for
            // unpublished items.
            if (publishDate.equals(CONSTANTS.PUBLISH_STATE.pending.toString())) {
                addWeekAgendaPendingDateIfNotExists(agendaDueDate);
            }

            if (teacherAgendaUnpublishedActivity != null) {
                // This is an edit when an edit screen is open or the unpublished screen holds no
                // addNewAgendaRequest. Otherwise it is a publish started from the unpublished
                // list. onPostEditAgendaFailed uses the negation of this test.
                if (teacherEditAgendaActivity != null || teacherAgendaEditQuestionActivity != null || teacherAgendaUnpublishedActivity.addNewAgendaRequest == null) {
                    if (teacherEditAgendaActivity != null) {
                        teacherEditAgendaActivity.onEditAgendaSucceed(acknowledgement.publishDate);
                    } else if (teacherAgendaEditQuestionActivity != null) {
                        teacherAgendaEditQuestionActivity.onEditAgendaSucceed(acknowledgement.publishDate);
                    }
                } else {
                    teacherAgendaUnpublishedActivity.onPublishSucceed(acknowledgement.publishDate);
                }

                teacherAgendaUnpublishedActivity.refreshAgendasList();
                // teacherAgendaActivity is dereferenced without a null check here, so it must be
                // set while the unpublished screen is.
                teacherAgendaActivity.refreshAgendasList(false);
            } else {
                if (teacherEditAgendaActivity != null) {
                    teacherEditAgendaActivity.onEditAgendaSucceed(acknowledgement.publishDate);
                }

                if (teacherAgendaEditQuestionActivity != null) {
                    teacherAgendaEditQuestionActivity.onEditAgendaSucceed(acknowledgement.publishDate);
                }

                if (teacherAgendaActivity != null) {
                    teacherAgendaActivity.refreshAgendasList(false);

                    // The limit dialog appears only when compareEditAgendaDate accepts the due
                    // date. Every other successful edit gets the plain success snackbar.
                    if (teacherAgendaActivity.compareEditAgendaDate(agendaDueDate)) {
                        if (isLimit) {
                            // the first flag covers both the exam and the homework limit
                            teacherAgendaActivity.showLimitExceedDialog(examLimit || homeworkLimit, workingHoursLimit);
                        } else {
                            teacherAgendaActivity.makeSuccessSnackBar();
                        }

                    } else {
                        teacherAgendaActivity.makeSuccessSnackBar();
                    }

                }
            }

        } else {
            // The checks run in this order, so enableAgendaLimitBlock wins over any date flag. The
            // codes match the add path: 6027, 6022, 6026 and 6001, with 1000 used when no flag is
            // set.
            if (acknowledgement.enableAgendaLimitBlock) {
                onPostEditAgendaFailed(6027);

            } else if (acknowledgement.restrictedDate) {
                onPostEditAgendaFailed(6022);

            } else if (acknowledgement.agendaScheduleRestricted) {
                onPostEditAgendaFailed(6026);

            } else if (acknowledgement.dateOutOfRange) {
                onPostEditAgendaFailed(6001);

            }else  {
                onPostEditAgendaFailed(1000);
            }
        }
    }

    /**
     * Both edit screens get the error when they are set. The unpublished screen gets
     * onPublishFailed only in the publish case described in onPostEditAgendaSucceed.
     */
    public void onPostEditAgendaFailed(int errorCode) {
        if (teacherEditAgendaActivity != null) {
            teacherEditAgendaActivity.onEditAgendaFailure(errorCode);
        }

        if (teacherAgendaEditQuestionActivity != null) {
            teacherAgendaEditQuestionActivity.onEditAgendaFailure(errorCode);
        }

        if (teacherAgendaUnpublishedActivity != null) {
            // This mirrors the success routing, so a failed publish and a successful publish reach
            // the same screen.
            if (teacherEditAgendaActivity == null && teacherAgendaEditQuestionActivity == null && teacherAgendaUnpublishedActivity.addNewAgendaRequest != null) {
                teacherAgendaUnpublishedActivity.onPublishFailed(errorCode);
            }

        }

    }


}
