package com.telsavio.agenda;
import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.androidquery.callback.AjaxStatus;
import com.telsavio.agenda.Accounts.AccountsActivity;
import com.telsavio.agenda.Accounts.TeacherAccountsActivity;
import com.telsavio.agenda.AddUser.AddUserRequest;
import com.telsavio.agenda.AddUser.AddUserResponse;
import com.telsavio.agenda.AddUser.AddUserWebService;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomMapper;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.DatabaseObjects.AppSettings;
import com.telsavio.agenda.DatabaseObjects.Students;
import com.telsavio.agenda.DatabaseObjects.Teachers;
import com.telsavio.agenda.DatabaseObjects.ThreeCompositeId;
import com.telsavio.agenda.DatabaseObjects.Users;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.LoginUserPackage.LoginUserWebService;
import com.telsavio.agenda.RequestsAndResponses.GetParentChildren.ParentChildrenObject;
import com.telsavio.agenda.RequestsAndResponses.UpdateDeviceFCMToken.UpdateDeviceFCMTokenRequest;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Main extends MultiDexApplication implements SensorEventListener, Application.ActivityLifecycleCallbacks {

    public DataBaseFunctions dataBaseFunctions;
    private CustomMapper customMapper;
    private LoginUserWebService loginService;
    private AddUserWebService addUserService;
    private CustomWebService updateDeviceFCMTokenService;

    private LoginActivity loginActivity;
    private AccountsActivity accountsActivity;
    private TeacherAccountsActivity teacherAccountsActivity;

    public void postLogin(String userName, String password){

        AppSettings appSet = getAppSet();

        AddUserRequest request = new AddUserRequest(userName, password, appSet.realmGet$fcmToken(), appSet.realmGet$deviceId());

        dataBaseFunctions.insertTempAddUserRequest(request);

        JSONObject addUserRequest = customMapper.getAddUserRequest(request);

        String serviceUrl = getFullServiceUrl("agenda/webservice/app/user/login");

        loginService.post(serviceUrl, addUserRequest);
    }

    public void onPostLoginResponse(AjaxStatus status, JSONObject res){

        switch (status.getCode()){

            case -101:
            case -102:
            case -103:
            case 400:
                onAddUserResponseFailed(status.getCode());
                break;

            default:
                if(res != null){
                    onPostLoginResponseSucceed(res);
                }
                else{
                    onPostLoginResponseFailed(status.getCode());
                }
        }
    }

    public void onPostLoginResponseSucceed(JSONObject res){
        AddUserResponse response = customMapper.getAddUserResponse(res);

        if(response.loggedIn){
            if(loginActivity != null){

                Users user = createUserDto(response, dataBaseFunctions.getTempAddUserRequest(), true);

                if(user.getType().equals(CONSTANTS.USER_TYPE.parent)){
                    if(response.students == null || response.students.isEmpty()){
                        // parent account without any children
                        onAddUserResponseFailed(6025);
                        return;
                    }
                    executeUserDatabaseQueries(user);
                    updateCurrentUserInSettings(user.realmGet$generatedUserCompositeId());
                }
                else{
                    executeUserDatabaseQueries(user);
                    updateCurrentUserInSettings(user.realmGet$generatedUserCompositeId());
                }
                if(user.getType().equals(CONSTANTS.USER_TYPE.parent)){
                    List<Students> childList = getParentChildren(user.getThreeCompositeId(), response);
                    if(childList != null && !childList.isEmpty()){
                        childList.get(0).realmSet$isActive(true);
                    }
                    executeChildrenDatabaseInsertQueries(childList);
                }
                else if(user.getType().equals(CONSTANTS.USER_TYPE.student)){
                    Students student = createStudentDto(user);
                    student.realmSet$isActive(true);
                    executeStudentDatabaseInsertQueries(student);
                }
                else if(user.getType().equals(CONSTANTS.USER_TYPE.teacher)){
                    Teachers teacher = createTeacherDto(user);
                    teacher.realmSet$isActive(true);
                    executeTeacherDatabaseInsertQueries(teacher);
                }
                loginActivity.onLoginSucceed();
                manageShortcuts();
            }
        }
        else if(!response.loggedIn && response.acknowledgement.acknowledgement ||
                !response.loggedIn && !response.acknowledgement.acknowledgement){
            onAddUserResponseFailed(6000);
        }
        else if(!response.acknowledgement.acknowledgement){
            onAddUserResponseFailed(5000);
        }
    }

    public void onPostLoginResponseFailed(int statusCode){

        dataBaseFunctions.deleteTempAddUserRequest();
        if(loginActivity != null) {
            loginActivity.onLoginFailed(statusCode);
        }
    }

    public void postAddUser(String userName, String password){

        AppSettings appSet = getAppSet();

        AddUserRequest request = new AddUserRequest(userName, password, appSet.realmGet$fcmToken(), appSet.realmGet$deviceId());

        dataBaseFunctions.insertTempAddUserRequest(request);

        JSONObject addUserRequest = customMapper.getAddUserRequest(request);

        String serviceUrl = getFullServiceUrl("agenda/webservice/app/user/addUser");

        addUserService.post(serviceUrl, addUserRequest);
    }

    public void onAddUserResponse(AjaxStatus status, JSONObject res){

        switch (status.getCode()){
            case -101:
            case -102:
            case -103:
            case 400:
                onAddUserResponseFailed(status.getCode());
                break;
            default:
                if(res != null){
                    onAddUserResponseSucceed(res);
                }
                else{
                    onAddUserResponseFailed(status.getCode());
                }
        }
    }

    public void onAddUserResponseSucceed(JSONObject res){
        AddUserResponse response = customMapper.getAddUserResponse(res);

        if(response.loggedIn && response.acknowledgement.acknowledgement){
            if(loginActivity != null){

                Users user = createUserDto(response, dataBaseFunctions.getTempAddUserRequest(), true);

                if(user.getType().equals(CONSTANTS.USER_TYPE.parent)){
                    if(response.students == null || response.students.isEmpty()){
                        if(accountsActivity != null){
                            accountsActivity.onUserAvailable(6025);
                        }
                        else if(teacherAccountsActivity != null){
                            teacherAccountsActivity.onUserAvailable(6025);
                        }
                        return;
                    }
                    executeUserDatabaseQueries(user);
                    updateCurrentUserInSettings(user.realmGet$generatedUserCompositeId());
                }
                else{
                    executeUserDatabaseQueries(user);
                    updateCurrentUserInSettings(user.realmGet$generatedUserCompositeId());
                }
                if(user.getType().equals(CONSTANTS.USER_TYPE.parent)){
                    List<Students> childList = getParentChildren(user.getThreeCompositeId(), response);
                    if(childList != null && !childList.isEmpty()){
                        childList.get(0).realmSet$isActive(true);
                    }
                    executeChildrenDatabaseInsertQueries(childList);
                }
                else if(user.getType().equals(CONSTANTS.USER_TYPE.student)){
                    Students student = createStudentDto(user);
                    student.realmSet$isActive(true);
                    executeStudentDatabaseInsertQueries(student);
                }
                else if(user.getType().equals(CONSTANTS.USER_TYPE.teacher)){
                    Teachers teacher = createTeacherDto(user);
                    teacher.realmSet$isActive(true);
                    executeTeacherDatabaseInsertQueries(teacher);
                }
                loginActivity.onLoginSucceed();
            }
            else if(accountsActivity != null || teacherAccountsActivity != null){
                if(response.acknowledgement.acknowledgement){

                    Users user = createUserDto(response, dataBaseFunctions.getTempAddUserRequest(), false);

                    if(!checkIfUserAvailableInBoth(user.realmGet$generatedUserCompositeId()))
                    {
                        if(user.getType().equals(CONSTANTS.USER_TYPE.parent)){
                            if(response.students == null || response.students.isEmpty()){
                                if(accountsActivity != null){
                                    accountsActivity.onUserAvailable(6025);
                                }
                                else {
                                    teacherAccountsActivity.onUserAvailable(6025);
                                }
                                return;
                            }
                            executeUserDatabaseQueries(user);
                            List<Students> childrenList = getParentChildren(user.getThreeCompositeId(), response);
                            List<String> childrenToBeDeleted = checkRegisteredStudentsUsers(childrenList);
                            if(checkRegisteredStudentsIfActive(childrenList)){
                                user.realmSet$isActive(true);
                                switchAccounts(user.getThreeCompositeId());
                            }
                            if(childrenToBeDeleted != null && !childrenToBeDeleted.isEmpty()){
                                deleteToBeRemovedChildren(childrenToBeDeleted);
                                updateCurrentUserInSettings("");
                            }
                            executeChildrenDatabaseInsertQueries(childrenList);
                        }
                        else if(user.getType().equals(CONSTANTS.USER_TYPE.student)){
                            executeUserDatabaseQueries(user);
                            executeStudentDatabaseInsertQueries(createStudentDto(user));
                        }
                        else if(user.getType().equals(CONSTANTS.USER_TYPE.teacher)){
                            executeUserDatabaseQueries(user);
                            executeTeacherDatabaseInsertQueries(createTeacherDto(user));
                        }
                        if(accountsActivity != null){
                            accountsActivity.onAddAccountSucceed();
                        }
                        else if(teacherAccountsActivity != null){
                            teacherAccountsActivity.onAddAccountSucceed();
                        }
                    }
                    else {
                        // account is already registered on this device
                        if(accountsActivity != null){
                            accountsActivity.onUserAvailable(6015);
                        }
                        else if(teacherAccountsActivity != null){
                            teacherAccountsActivity.onUserAvailable(6015);
                        }
                    }
                }
                else {
                    if(accountsActivity != null){
                        accountsActivity.onUserAvailable(3000);
                    }
                    else if(teacherAccountsActivity != null){
                        teacherAccountsActivity.onUserAvailable(3000);
                    }
                }
            }
            manageShortcuts();
        }
        else if(!response.loggedIn && response.acknowledgement.acknowledgement ||
                !response.loggedIn && !response.acknowledgement.acknowledgement){
            onAddUserResponseFailed(6000);
        }
        else if(response.loggedIn && !response.acknowledgement.acknowledgement){
            onAddUserResponseFailed(3000);
        }
    }

    private void executeUserDatabaseQueries(Users user){
        dataBaseFunctions.insertAddedUser(user);
        dataBaseFunctions.deleteTempAddUserRequest();
        updateFCMTokenState();
    }

    private void executeChildrenDatabaseInsertQueries(List<Students> childrenList){
        dataBaseFunctions.insertChildren(childrenList);
    }

    private void executeStudentDatabaseInsertQueries(Students student){
        dataBaseFunctions.insertStudent(student);
    }

    private void executeTeacherDatabaseInsertQueries(Teachers teacher){
        dataBaseFunctions.insertTeacher(teacher);
    }

    public Users createUserDto(AddUserResponse response, AddUserRequest request, boolean isActive){
        Users user = new Users();
        user.realmSet$userName(request.realmGet$userName());
        user.realmSet$userNumber(response.userNumber);
        user.realmSet$userPassword(request.realmGet$password());
        user.realmSet$fcmToken(request.realmGet$fcmToken());
        user.realmSet$authToken(response.authToken);
        user.realmSet$id1(response.userId.realmGet$id1());
        user.realmSet$id2(response.userId.realmGet$id2());
        user.realmSet$firstNameAr(response.firstName.realmGet$ar());
        user.realmSet$firstNameEn(response.firstName.realmGet$en());
        user.realmSet$firstNameFr(response.firstName.realmGet$fr());
        user.realmSet$middleNameAr(response.middleName.realmGet$ar());
        user.realmSet$middleNameEn(response.middleName.realmGet$en());
        user.realmSet$middleNameFr(response.middleName.realmGet$fr());
        user.realmSet$lastNameAr(response.lastName.realmGet$ar());
        user.realmSet$lastNameEn(response.lastName.realmGet$en());
        user.realmSet$lastNameFr(response.lastName.realmGet$fr());
        user.realmSet$sessionId(response.userId.realmGet$sessionId());
        user.realmSet$generatedUserCompositeId(user.generatePrimaryKey());
        user.realmSet$isActive(isActive);
        user.realmSet$profileImage(response.profileImage);
        user.realmSet$profileImageURL(response.profileImageURL);
        user.realmSet$isManager(response.isManager);

        if(response.sectionName != null){
            user.realmSet$sectionNameAr(response.sectionName.realmGet$ar());
            user.realmSet$sectionNameEn(response.sectionName.realmGet$en());
            user.realmSet$sectionNameFr(response.sectionName.realmGet$fr());
        }

        return user;
    }

    public Students createStudentDto(Users user){
        Students student = new Students();
        student.realmSet$parentFullName(null);
        student.realmSet$generatedParentCompositeId(null);
        student.realmSet$generatedUserCompositeId(user.realmGet$generatedUserCompositeId());
        student.realmSet$firstNameAr(user.realmGet$firstNameAr());
        student.realmSet$firstNameEn(user.realmGet$firstNameEn());
        student.realmSet$firstNameFr(user.realmGet$firstNameFr());
        student.realmSet$middleNameAr(user.realmGet$middleNameAr());
        student.realmSet$middleNameEn(user.realmGet$middleNameEn());
        student.realmSet$middleNameFr(user.realmGet$middleNameFr());
        student.realmSet$lastNameAr(user.realmGet$lastNameAr());
        student.realmSet$lastNameEn(user.realmGet$lastNameEn());
        student.realmSet$lastNameFr(user.realmGet$lastNameFr());
        student.realmSet$id1(user.realmGet$id1());
        student.realmSet$id2(user.realmGet$id2());
        student.realmSet$sessionId(user.realmGet$sessionId());
        student.realmSet$profileImage(user.realmGet$profileImage());
        student.realmSet$profileImageURL(user.realmGet$profileImageURL());
        student.realmSet$sectionNameAr(user.realmGet$sectionNameAr());
        student.realmSet$sectionNameEn(user.realmGet$sectionNameEn());
        student.realmSet$sectionNameFr(user.realmGet$sectionNameFr());
        return student;
    }

    public Teachers createTeacherDto(Users user){
        Teachers teacher = new Teachers();
        teacher.realmSet$firstNameAr(user.getFirstName().realmGet$ar());
        teacher.realmSet$firstNameEn(user.getFirstName().realmGet$en());
        teacher.realmSet$firstNameFr(user.getFirstName().realmGet$fr());
        teacher.realmSet$middleNameAr(user.getMiddleName().realmGet$ar());
        teacher.realmSet$middleNameEn(user.getMiddleName().realmGet$en());
        teacher.realmSet$middleNameFr(user.getMiddleName().realmGet$fr());
        teacher.realmSet$lastNameAr(user.getLastName().realmGet$ar());
        teacher.realmSet$lastNameEn(user.getLastName().realmGet$en());
        teacher.realmSet$lastNameFr(user.getLastName().realmGet$fr());
        teacher.realmSet$id1(user.getThreeCompositeId().realmGet$id1());
        teacher.realmSet$id2(user.getThreeCompositeId().realmGet$id2());
        teacher.realmSet$sessionId(user.getThreeCompositeId().realmGet$sessionId());
        teacher.realmSet$generatedUserCompositeId(user.realmGet$generatedUserCompositeId());
        return teacher;
    }

    public List<Students> getParentChildren(ThreeCompositeId parentId, AddUserResponse response){
        List<Students> children = new ArrayList<>();
        for (AddUserResponse childResponse : response.students){
            Students childRow = new Students();
            childRow.realmSet$firstNameAr(childResponse.firstName.realmGet$ar());
            childRow.realmSet$firstNameEn(childResponse.firstName.realmGet$en());
            childRow.realmSet$firstNameFr(childResponse.firstName.realmGet$fr());
            childRow.realmSet$middleNameAr(childResponse.middleName.realmGet$ar());
            childRow.realmSet$middleNameEn(childResponse.middleName.realmGet$en());
            childRow.realmSet$middleNameFr(childResponse.middleName.realmGet$fr());
            childRow.realmSet$lastNameAr(childResponse.lastName.realmGet$ar());
            childRow.realmSet$lastNameEn(childResponse.lastName.realmGet$en());
            childRow.realmSet$lastNameFr(childResponse.lastName.realmGet$fr());
            childRow.realmSet$id1(childResponse.userId.realmGet$id1());
            childRow.realmSet$id2(childResponse.userId.realmGet$id2());
            childRow.realmSet$sessionId(childResponse.userId.realmGet$sessionId());
            childRow.realmSet$parentId1(parentId.realmGet$id1());
            childRow.realmSet$parentId2(parentId.realmGet$id2());
            childRow.realmSet$parentSessionId(parentId.realmGet$sessionId());
            childRow.realmSet$profileImage(childResponse.profileImage);
            childRow.realmSet$profileImageURL(childResponse.profileImageURL);
            childRow.realmSet$generatedUserCompositeId(childRow.generatePrimaryKey());
            childRow.realmSet$generatedParentCompositeId(childRow.generateParentCompositeId());
            childRow.realmSet$parentFullName(getUserFullNameByGeneratedCompositeId(parentId));

            if(childResponse.sectionName != null){
                childRow.realmSet$sectionNameAr(childResponse.sectionName.realmGet$ar());
                childRow.realmSet$sectionNameEn(childResponse.sectionName.realmGet$en());
                childRow.realmSet$sectionNameFr(childResponse.sectionName.realmGet$fr());
            }

            children.add(childRow);
        }
        return children;
    }

    public List<Students> getParentChildren(ThreeCompositeId parentId, ParentChildrenObject userChildren){
        List<Students> children = new ArrayList<>();
        for (AddUserResponse childResponse : userChildren.students){
            Students childRow = new Students();
            childRow.realmSet$firstNameAr(childResponse.firstName.realmGet$ar());
            childRow.realmSet$firstNameEn(childResponse.firstName.realmGet$en());
            childRow.realmSet$firstNameFr(childResponse.firstName.realmGet$fr());
            childRow.realmSet$middleNameAr(childResponse.middleName.realmGet$ar());
            childRow.realmSet$middleNameEn(childResponse.middleName.realmGet$en());
            childRow.realmSet$middleNameFr(childResponse.middleName.realmGet$fr());
            childRow.realmSet$lastNameAr(childResponse.lastName.realmGet$ar());
            childRow.realmSet$lastNameEn(childResponse.lastName.realmGet$en());
            childRow.realmSet$lastNameFr(childResponse.lastName.realmGet$fr());
            childRow.realmSet$id1(childResponse.userId.realmGet$id1());
            childRow.realmSet$id2(childResponse.userId.realmGet$id2());
            childRow.realmSet$sessionId(childResponse.userId.realmGet$sessionId());
            childRow.realmSet$parentId1(parentId.realmGet$id1());
            childRow.realmSet$parentId2(parentId.realmGet$id2());
            childRow.realmSet$parentSessionId(parentId.realmGet$sessionId());
            childRow.realmSet$profileImage(childResponse.profileImage);
            childRow.realmSet$profileImageURL(childResponse.profileImageURL);
            childRow.realmSet$generatedUserCompositeId(childRow.generatePrimaryKey());
            childRow.realmSet$generatedParentCompositeId(childRow.generateParentCompositeId());
            childRow.realmSet$parentFullName(getUserFullNameByGeneratedCompositeId(parentId));

            if(childResponse.sectionName != null){
                childRow.realmSet$sectionNameAr(childResponse.sectionName.realmGet$ar());
                childRow.realmSet$sectionNameEn(childResponse.sectionName.realmGet$en());
                childRow.realmSet$sectionNameFr(childResponse.sectionName.realmGet$fr());
            }

            children.add(childRow);
        }
        return children;
    }

    public void onAddUserResponseFailed(int statusCode){

        dataBaseFunctions.deleteTempAddUserRequest();
        if(loginActivity != null) {
            loginActivity.onLoginFailed(statusCode);
        }
        if(accountsActivity != null){
            accountsActivity.onAddAccountFailed(statusCode);
        }
        else if(teacherAccountsActivity != null){
            teacherAccountsActivity.onAddAccountFailed(statusCode);
        }
    }

    public void postUpdateDeviceFCMToken(String fcmToken){

        AppSettings appSet = getAppSet();
        UpdateDeviceFCMTokenRequest request = new UpdateDeviceFCMTokenRequest(appSet.realmGet$deviceId(), fcmToken);

        JSONObject updateDeviceFCMTokenRequest = customMapper.getUpdateDeviceFCMTokenRequest(request);

        if(getActiveUser() != null){
            String serviceUrl = getFullServiceUrl("agenda/webservice/app/user/updateDeviceFCMToken");
            updateDeviceFCMTokenService.post(serviceUrl, updateDeviceFCMTokenRequest, CONSTANTS.SERVICE_TYPE.updateDeviceFCMToken, getActiveUserAuthToken());
        }
    }

    public void onPostUpdateDeviceFCMTokenResponse(AjaxStatus status, JSONObject res){

        switch (status.getCode()){
            case -101:
            case -102:
            case -103:
            case 400:
                onPostUpdateDeviceFCMTokenFailed(status.getCode());
                break;
            default:
                if(res != null){
                    onPostUpdateDeviceFCMTokenSucceed(res);
                }
                else{
                    onPostUpdateDeviceFCMTokenFailed(status.getCode());
                }
        }
    }

    public void onPostUpdateDeviceFCMTokenSucceed(JSONObject res){

        if(customMapper.getAcknowledgement(res).acknowledgement){
            updateNewFCMToken();
        }
    }
}
