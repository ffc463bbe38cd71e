// Start-up, log-in, accounts, profile, metadata, language, last-seen, push token and notifications
// (part of the stand-in for the school's server, see server.js). Shapes follow the app's
// RequestsAndResponses classes and the keys its handlers read.
'use strict';

const { today } = require('../store');

module.exports = function (route, store, urls) {

    const ack = value => ({ acknowledgement: value });

    // AddUserResponse: one user as the log-in, add-user, profile and children answers carry it.
    function userResponse(u, token) {
        const section = u.role === 0 ? store.section(u.sectionId) : null;
        const res = {
            userId: store.compositeId(u),
            userHashId: 'usr-' + u.id,
            firstName: u.firstName,
            middleName: u.middleName,
            lastName: u.lastName,
            profileImage: u.image,
            profileImageURL: store.mediaUrl(u.image),
            sectionName: section ? section.name : null,
            userNumber: u.userNumber,
            todayDate: today(),
            allowAccessToHighlightsLibrary: true,
            manageHighlightsLibrary: !!u.manageHighlightsLibrary
        };
        if (u.role === 2) {
            res.isManager = !!u.isManager;
        }
        if (u.role === 1) {
            res.students = u.children.map(id => userResponse(store.user(id)));
        }
        if (token) {
            res.authToken = token;
            res.loggedIn = true;
            res.acknowledgement = ack(true);
        }
        return res;
    }

    function registerDevice(body) {
        if (body.deviceId) {
            const device = store.device(body.deviceId);
            device.fcmToken = body.fcmToken || device.fcmToken;
            device.os = body.os || device.os;
        }
    }

    // The addresses the app uses from here on, all served by this server.
    route('POST', '/agenda/webservice/app/metadata/getApplicationDomainsV2', { auth: false }, () => {
        const c = store.app.compression;
        return {
            agendaServicesDomain: urls.services,
            appTUSMediaUploadService: urls.tusUpload,
            processingCheckService: urls.processingCheck,
            compressionBitrateEnabled: c.bitrateEnabled,
            compressionResolutionEnabled: c.resolutionEnabled,
            compressionResolutionWidth: c.width,
            compressionResolutionHeight: c.height,
            compressionBitrate: c.bitrate,
            appInfo: store.app.appInfo
        };
    });

    // User name and password; a wrong pair is answered loggedIn false.
    route('POST', '/agenda/webservice/app/user/login', { auth: false }, ({ body }) => {
        const u = store.userByName(body.userName);
        if (!u || u.password !== body.password) {
            return { loggedIn: false, acknowledgement: ack(false) };
        }
        registerDevice(body);
        return userResponse(u, store.newToken(u, body.deviceId));
    });

    // Add an account by user name and password, or sign back in with a saved token.
    route('POST', '/agenda/webservice/app/user/addUser', { auth: false }, ({ body }) => {
        let u;
        if (body.authToken) {
            const session = store.tokens.get(body.authToken);
            u = session && !session.removed ? store.user(session.userId) : undefined;
            if (u) {
                // The old token is replaced by the new one.
                session.revoked = true;
            }
        } else {
            u = store.userByName(body.userName);
            if (u && u.password !== body.password) {
                u = undefined;
            }
        }
        if (!u) {
            return { loggedIn: false, acknowledgement: ack(true) };
        }
        registerDevice(body);
        return userResponse(u, store.newToken(u, body.deviceId));
    });

    // Remove accounts (a parent with its children) from a device; their tokens stop working.
    route('POST', '/agenda/webservice/app/user/removeUser', {}, ({ body }) => {
        const ids = (body.userIdsList || []).map(c => store.userByCompositeId(c)).filter(u => u).map(u => u.id);
        store.removeFromDevice(body.deviceId, ids);
        return ack(true);
    });

    // A new push token for the device.
    route('POST', '/agenda/webservice/app/user/updateDeviceFCMToken', {}, ({ body }) => {
        if (!body.deviceId || !body.fcmToken) {
            return ack(false);
        }
        registerDevice(body);
        return ack(true);
    });

    // The current names and photos of the users stored on the device.
    route('POST', '/agenda/webservice/app/user/updateUsersProfile', {}, ({ body }) => {
        const users = (body.userIdList || []).map(c => store.userByCompositeId(c)).filter(u => u);
        return { users: users.map(u => userResponse(u)) };
    });

    // The children of parents stored without them.
    route('POST', '/agenda/webservice/app/user/getParentChildren', {}, ({ body }) => {
        const parents = (body.userIdList || []).map(c => store.userByCompositeId(c)).filter(u => u && u.role === 1);
        return {
            parentChildrenList: parents.map(p => ({
                parentId: store.compositeId(p),
                students: p.children.map(id => userResponse(store.user(id)))
            }))
        };
    });

    // The school's profile for the dashboard (ProfileResponse).
    route('POST', '/agenda/webservice/app/user/getSchoolProfile', {}, () => ({
        schoolName: store.school.name,
        schoolWebSite: store.school.webSite,
        schoolLogo: store.mediaUrl(store.school.logo),
        schoolLogoURL: store.mediaUrl(store.school.logo),
        schoolProfile: store.mediaUrl(store.school.profile),
        schoolProfileURL: store.mediaUrl(store.school.profile)
    }));

    // A teacher's permissions (GetMetaDataResponse).
    route('POST', '/agenda/webservice/app/metadata/getMetaData', {}, ({ user }) => ({
        isManager: user.role === 2 ? !!user.isManager : null,
        viewAgendaDisabled: !!user.viewAgendaDisabled,
        editAgendaDisabled: !!user.editAgendaDisabled
    }));

    // Languages the school does not offer ("kur", "tur" or the app's own codes).
    route('GET', '/agenda/webservice/app/metadata/getRestrictedSystemLanguages', {}, () => ({
        restrictedSystemLanguages: store.app.restrictedSystemLanguages
    }));

    // Presence ping, kept with the user and the time.
    route('POST', '/agenda/webservice/app/metadata/lastSeenPing', {}, ({ user, body }) => {
        store.lastSeen.push({
            userId: user.id, time: Date.now(), deviceId: body.deviceId, appVersion: body.appVersion,
            deviceDetails: body.deviceDetails, activityDetails: body.activityDetails
        });
        return ack(true);
    });

    function studentName(u) {
        return store.fullName(u);
    }

    function courseAndSection(agenda) {
        const course = store.course(agenda.courseId);
        return { course, section: store.section(course.sectionId) };
    }

    function agendasOfStudent(student) {
        const courseIds = store.coursesOfSection(student.sectionId).map(c => c.id);
        return store.agendas.filter(a => courseIds.includes(a.courseId));
    }

    // The agendas of a student due on the nearest day from today on, with that day.
    function nextDueAgendas(student) {
        const upcoming = agendasOfStudent(student).filter(a => a.dueDate >= today());
        if (upcoming.length === 0) {
            return { dueDate: null, agendas: [] };
        }
        const dueDate = upcoming.map(a => a.dueDate).sort()[0];
        return { dueDate, agendas: upcoming.filter(a => a.dueDate === dueDate) };
    }

    // "Monday, Dec 21": the rows of events and holidays show the date as it comes, in the form the
    // same list gives the agendas' due dates.
    function shownDate(iso) {
        return new Date(iso + 'T00:00:00Z').toLocaleDateString('en-US', { weekday: 'long', month: 'short', day: '2-digit', timeZone: 'UTC' });
    }

    function nextHoliday() {
        const h = store.holidays.filter(x => x.toDate >= today()).sort((a, b) => a.fromDate < b.fromDate ? -1 : 1)[0];
        return h ? {
            holidayHashId: h.hashId, description: h.description, schoolLogo: store.mediaUrl(store.school.logo),
            fromDate: shownDate(h.fromDate), toDate: shownDate(h.toDate)
        } : null;
    }

    function commentItem(group) {
        const last = group[group.length - 1];
        const from = store.user(last.fromId);
        const agenda = store.agenda(last.agendaHashId);
        const { course, section } = courseAndSection(agenda);
        return {
            guid: last.hashId,
            agendaCourseHashId: agenda.hashId,
            studentAgendaHashId: agenda.hashId + '-' + last.studentId,
            courseName: course.name,
            sectionName: section.name,
            sendersCount: new Set(group.map(c => c.fromId)).size,
            fromName: store.fullName(from),
            fromImage: from.image,
            fromImageURL: store.mediaUrl(from.image),
            description: last.text
        };
    }

    function groupBy(list, key) {
        const groups = new Map();
        list.forEach(x => groups.set(key(x), (groups.get(key(x)) || []).concat([x])));
        return [...groups.values()];
    }

    function studentNotifications(student) {
        const due = nextDueAgendas(student);
        const teacherComments = store.comments.filter(c => c.studentId === student.id && c.fromRole === 2 && !c.seen);
        const events = store.events.filter(e => e.sectionIds.includes(student.sectionId) && e.date >= today());
        const ratings = store.ratings.filter(r => r.studentId === student.id);
        return {
            studentId: { id: student.id, id2: 0, sessionId: store.sessionId },
            studentName: studentName(student),
            studentImage: student.image,
            studentImageURL: store.mediaUrl(student.image),
            agendaDueDate: due.dueDate,
            agendas: due.dueDate ? due.agendas.map(a => {
                const { course, section } = courseAndSection(a);
                return {
                    type: a.type, formattedDueDate: a.dueDate, courseName: course.name, sectionName: section.name,
                    isModified: a.modified, isDeleted: a.deleted, teacherName: store.fullName(store.user(course.teacherId))
                };
            }) : null,
            holiday: nextHoliday(),
            events: events.map(e => {
                const teacher = store.user(e.teacherId);
                return {
                    teacherName: store.fullName(teacher), eventHashId: e.hashId, dueDate: shownDate(e.date), description: e.description,
                    teacherImage: teacher.image, teacherImageURL: store.mediaUrl(teacher.image)
                };
            }),
            comments: groupBy(teacherComments, c => c.agendaHashId).map(commentItem),
            agendaRatings: ratings.map(r => {
                const agenda = store.agenda(r.agendaHashId);
                const { course } = courseAndSection(agenda);
                const teacher = store.user(course.teacherId);
                return {
                    teacherName: store.fullName(teacher), guid: 'rating-' + r.agendaHashId + '-' + r.studentId,
                    studentAgendaHashId: r.agendaHashId + '-' + r.studentId, teacherImage: teacher.image,
                    teacherImageURL: store.mediaUrl(teacher.image), starsTaken: r.starsTaken, starsTakenDate: r.date,
                    courseName: course.name
                };
            })
        };
    }

    // What students wrote and sent on a teacher's agendas since the teacher last cleared them.
    function teacherNotifications(teacher) {
        const seenAt = store.teacherNotificationsSeenAt.get(teacher.id) || 0;
        const own = a => store.course(a.courseId).teacherId === teacher.id;
        const comments = store.comments.filter(c => c.fromRole === 0 && !c.clearedByTeacher && own(store.agenda(c.agendaHashId)));
        const submissions = store.submissions.filter(s => s.time > seenAt && own(store.agenda(s.agendaHashId)));
        return {
            teacherId: { id: teacher.id, id2: 2, sessionId: store.sessionId },
            teacherName: store.fullName(teacher),
            teacherImage: teacher.image,
            teacherImageURL: store.mediaUrl(teacher.image),
            holiday: nextHoliday(),
            comments: groupBy(comments, c => c.agendaHashId).map(commentItem),
            attachments: groupBy(submissions, s => s.agendaHashId).map(group => {
                const item = commentItem(group.map(s => ({
                    hashId: s.hashId, agendaHashId: s.agendaHashId, studentId: s.studentId, fromId: s.studentId, text: s.description
                })));
                delete item.studentAgendaHashId;
                return item;
            })
        };
    }

    function usersOf(ids, role) {
        return (ids || []).map(c => store.userByCompositeId(c)).filter(u => u && u.role === role);
    }

    // Notifications of every student and teacher stored on the device.
    route('POST', '/agenda/webservice/app/notification/getUsersNotifications', {}, ({ body }) => ({
        studentNotifications: usersOf(body.studentIdList, 0).map(studentNotifications),
        teacherNotifications: usersOf(body.teacherIdList, 2).map(teacherNotifications)
    }));

    // A teacher clears his notifications (sent with that teacher's own token).
    route('POST', '/agenda/webservice/app/notification/markTeacherNotificationsAsSeen', {}, ({ user }) => {
        if (user.role !== 2) {
            return ack(false);
        }
        store.comments.filter(c => c.fromRole === 0 && store.course(store.agenda(c.agendaHashId).courseId).teacherId === user.id)
            .forEach(c => { c.clearedByTeacher = true; });
        store.teacherNotificationsSeenAt.set(user.id, Date.now());
        return ack(true);
    });

    // Per student, what changed among the agendas of the nearest due day.
    route('POST', '/agenda/webservice/app/student/notification/getNotificationsByStudents', {}, ({ body }) => ({
        studentNotificationList: usersOf(body.studentIdList, 0).map(s => {
            const due = nextDueAgendas(s);
            return {
                studentId: store.compositeId(s),
                studentName: studentName(s),
                studentImage: s.image,
                studentImageURL: store.mediaUrl(s.image),
                addedAgendaCount: due.agendas.filter(a => !a.modified && !a.deleted).length,
                modifiedAgendaCount: due.agendas.filter(a => a.modified && !a.deleted).length,
                deletedAgendaCount: due.agendas.filter(a => a.deleted).length,
                dueDate: due.dueDate,
                formattedDueDate: due.dueDate
            };
        })
    }));
};
