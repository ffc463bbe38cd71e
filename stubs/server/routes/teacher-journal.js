// The course journal of a teacher (the sections come from teacher-agenda.js's getSections):
// entries by day, add, edit, delete, share, copy, who has seen an entry, its details with the
// discussion posts, and the media links of its files (part of the stand-in for the school's
// server, see server.js). Shapes follow the app's RequestsAndResponses/TeacherJournal* classes and
// the keys its handlers read.
//
// Each row of store.journals is one entry as a course sees it: `hashId` is the app's
// journalCourseHashId, `journalHashId` the entry it belongs to (an entry shared to another class
// has one row per class; the seed's rows are their own entries).
'use strict';

const { today, dateOf, twelveHour, isoDate, addDays, newHash } = require('../store');
const seed = require('../seed/seed.json');

const DAY = 24 * 60 * 60 * 1000;

function dateObject(time) {
    const d = new Date(time);
    return {
        dateStr: d.toISOString().slice(0, 10), timeStr: d.toISOString().slice(11, 16),
        year: d.getUTCFullYear(), month: d.getUTCMonth() + 1, day: d.getUTCDate(),
        hour: d.getUTCHours(), minutes: d.getUTCMinutes(), seconds: d.getUTCSeconds()
    };
}

module.exports = function (route, store, urls, HttpError) {

    const ack = value => ({ acknowledgement: value });
    let nextPostId = 1000;
    let nextAttachmentId = 9001;

    // Rows of the seed get what this module keeps on each row.
    function row(j) {
        if (!j.journalHashId) {
            j.journalHashId = j.hashId;
            j.type = j.type !== undefined ? j.type : 1;
            j.attachments = (j.attachments || []).map(a => Object.assign({ id: String(nextAttachmentId++) }, a));
            j.posts = (seed.journalPosts || []).filter(p => p.journalHashId === j.hashId).map(p => ({
                id: p.id, fromId: p.fromId, text: p.text, time: Date.now() + (p.inDays || 0) * DAY,
                attachments: (p.attachments || []).map(a => Object.assign({}, a, { id: String(a.id) }))
            }));
            j.views = j.views || (j.seenBy || []).map(id => ({ studentId: id, time: Date.now() }));
            j.teacherId = j.teacherId || store.course(j.courseId).teacherId;
        }
        return j;
    }

    function rows() {
        return store.journals.map(row);
    }

    function byCourseHash(hash) {
        return rows().find(j => j.hashId === hash);
    }

    function byJournalHash(hash) {
        return rows().filter(j => j.journalHashId === hash);
    }

    function teaches(user, courseId) {
        const course = store.course(courseId);
        return course && course.teacherId === user.id;
    }

    function localized(u) {
        const name = lang => [u.firstName[lang], u.middleName[lang], u.lastName[lang]].filter(x => x).join(' ');
        return { en: name('en'), ar: name('ar'), fr: name('fr') };
    }

    function postItem(p) {
        const from = store.user(p.fromId);
        return {
            journalPostId: p.id, journalPostHashId: 'post-' + p.id, text: p.text,
            date: new Date(p.time).toISOString().slice(0, 10), time: twelveHour(p.time),
            from: localized(from), image: from.image, imageURL: store.mediaUrl(from.image), userHashId: 'usr-' + from.id,
            hasAttachments: p.attachments.length > 0, attachmentsCount: p.attachments.length
        };
    }

    // TeacherAgendaJournalItem.
    function journalItem(j) {
        const course = store.course(j.courseId);
        const section = store.section(course.sectionId);
        const teacher = store.user(j.teacherId);
        return {
            journalHashId: j.journalHashId, journalCourseHashId: j.hashId, sectionId: section.id,
            sectionHashId: section.hashId, courseId: course.id, courseName: course.name, description: j.description,
            type: j.type, dueDate: j.date, attachments: j.attachments.map(a => store.attachItem(a)),
            hasAttachments: j.attachments.length > 0, postsCount: j.posts.length,
            journalPosts: j.posts.map(postItem), teacherName: store.fullName(teacher), teacherImage: teacher.image,
            teacherImageURL: store.mediaUrl(teacher.image), userHashId: 'usr-' + teacher.id,
            discussionServerDomain: urls.services, roomHashId: j.hashId + '-journal', roomClosed: !!j.roomClosed,
            lastModifiedDate: j.modifiedDate || j.date, lastModifiedTime: '08:00', acknowledgement: true
        };
    }

    function journalUser(u) {
        return {
            userHashId: 'usr-' + u.id, userType: u.role, isOnline: false,
            firstNameEn: u.firstName.en, firstNameAr: u.firstName.ar, firstNameFr: u.firstName.fr,
            middleNameEn: u.middleName.en, middleNameAr: u.middleName.ar, middleNameFr: u.middleName.fr,
            lastNameEn: u.lastName.en, lastNameAr: u.lastName.ar, lastNameFr: u.lastName.fr
        };
    }

    function studentsOfCourse(courseId) {
        const course = store.course(courseId);
        return store.users.filter(u => u.role === 0 && u.sectionId === course.sectionId);
    }

    // A course's entries for the seven days from fromDate.
    route('POST', '/agenda/webservice/app/teacher/journal/getCourseJournalByDay', {}, ({ body }) => {
        const from = isoDate(body.fromDate);
        if (!from) {
            throw new HttpError(400, 'fromDate');
        }
        const to = addDays(from, 6);
        return {
            journalList: rows().filter(j => j.courseId === body.courseId && j.date >= from && j.date <= to)
                .map(journalItem)
        };
    });

    // A new entry for one day of a course.
    route('POST', '/agenda/webservice/app/teacher/journal/addNewJournal', {}, ({ body, user }) => {
        const dueDate = isoDate(body.dueDate);
        if (!teaches(user, body.courseId) || !body.description) {
            return { acknowledgement: false };
        }
        if (!dueDate || dueDate < dateOf(-365) || dueDate > dateOf(365)) {
            return { acknowledgement: false, dateOutOfRange: true };
        }
        const hashId = newHash('jrn');
        const j = row({
            hashId, journalHashId: hashId, courseId: body.courseId, description: body.description, date: dueDate,
            type: 1, teacherId: user.id, attachments: store.files((body.attachmentsId || []).concat(body.libraryAttachmentsId || [])),
            posts: [], views: []
        });
        store.journals.push(j);
        return journalItem(j);
    });

    // New text and files of an entry (every class it is shared to).
    route('POST', '/agenda/webservice/app/teacher/journal/updateJournal', {}, ({ body, user }) => {
        const list = byJournalHash(body.journalHashId).filter(j => j.teacherId === user.id);
        if (list.length === 0) {
            return { acknowledgement: ack(false) };
        }
        const removed = (body.removedAttachmentsId || []).map(String);
        const added = store.files((body.attachmentsId || []).concat(body.libraryAttachmentsId || []));
        list.forEach(j => {
            j.description = body.description;
            j.attachments = j.attachments.filter(a => !removed.includes(a.id)).concat(added);
            j.modifiedDate = today();
        });
        return { acknowledgement: ack(true), attachments: list[0].attachments.map(a => store.attachItem(a)) };
    });

    // One file taken off an entry.
    route('POST', '/agenda/webservice/app/teacher/journal/removeAgendaJournalAttachment', {}, ({ body, user }) => {
        const list = rows().filter(j => j.teacherId === user.id && j.attachments.some(a => a.id === String(body.id)));
        list.forEach(j => { j.attachments = j.attachments.filter(a => a.id !== String(body.id)); });
        return ack(list.length > 0);
    });

    // An entry deleted from every class.
    route('POST', '/agenda/webservice/app/teacher/journal/deleteJournal', {}, ({ body, user }) => {
        const list = byJournalHash(body.journalHashId).filter(j => j.teacherId === user.id);
        store.journals = store.journals.filter(j => !list.includes(j));
        return ack(list.length > 0);
    });

    // An entry with its posts, students and teachers.
    route('POST', '/agenda/webservice/app/teacher/journal/getAgendaJournalCourseDetails', {}, ({ body }) => {
        const j = byCourseHash(body.journalCourseHashId);
        if (!j) {
            return { acknowledgement: ack(false) };
        }
        const details = journalItem(j);
        details.students = studentsOfCourse(j.courseId).map(journalUser);
        details.teachers = [journalUser(store.user(j.teacherId))];
        return { acknowledgement: ack(true), journalDetails: details };
    });

    // The files of one discussion post, an entry's or a live class's (live-classes.js).
    route('POST', '/agenda/webservice/app/teacher/journal/getJournalPostAttachments', {}, ({ body }) => {
        const post = rows().reduce((all, j) => all.concat(j.posts), []).find(p => p.id === body.journalPostId);
        return { attachments: (post ? post.attachments : store.discussionPostFiles.get(body.journalPostId) || []).map(a => store.attachItem(a)) };
    });

    // A teacher's post in an entry's discussion, or in a live class's (live-classes.js); the
    // poster's app hands it to the /discussion room.
    route('POST', '/agenda/webservice/app/teacher/journal/addAgendaJournalPost', {}, ({ body, user }) => {
        const j = byCourseHash(body.journalCourseHashId);
        if (!j) {
            return liveClassPost(user, body);
        }
        const post = { id: nextPostId++, fromId: user.id, text: body.postText || '', time: Date.now(), attachments: store.files(body.attachmentsId) };
        j.posts.push(post);
        return { acknowledgement: ack(true), journalPost: postItem(post) };
    });

    // Older posts, before the oldest one the app holds.
    route('POST', '/agenda/webservice/app/teacher/journal/getMorePosts', {}, ({ body }) => {
        const j = byCourseHash(body.journalCourseHashId);
        const before = body.lastMessageId || body.journalPostId || Number.MAX_SAFE_INTEGER;
        const older = j ? j.posts.filter(p => p.id < before).slice(-20) : [];
        return { acknowledgement: ack(!!j), journalPosts: older.map(postItem) };
    });

    // The classes an entry is already shared to.
    route('POST', '/agenda/webservice/app/teacher/journal/getJournalSharedCourses', {}, ({ body }) => ({
        sharedToCourses: byJournalHash(body.journalHashId).map(j => {
            const course = store.course(j.courseId);
            return { sectionId: course.sectionId, courseId: course.id, courseName: course.name, sectionName: store.section(course.sectionId).name };
        })
    }));

    function target(body, user) {
        const to = body.shareToCourse || {};
        const course = store.course(to.courseId);
        const dueDate = isoDate(to.dueDate);
        return course && course.sectionId === to.sectionId && teaches(user, course.id) && dueDate ? { course, dueDate } : null;
    }

    // The same entry for one more class.
    route('POST', '/agenda/webservice/app/teacher/journal/shareJournal', {}, ({ body, user }) => {
        const list = byJournalHash(body.journalHashId);
        const to = target(body, user);
        if (list.length === 0 || !to) {
            return ack(false);
        }
        if (list.some(j => j.courseId === to.course.id)) {
            return { acknowledgement: false, alreadySharedToCourse: true };
        }
        const first = list[0];
        store.journals.push(row({
            hashId: newHash('jrn'), journalHashId: first.journalHashId, courseId: to.course.id, description: first.description,
            date: to.dueDate, type: first.type, teacherId: first.teacherId, attachments: first.attachments, posts: [], views: []
        }));
        return ack(true);
    });

    // A new entry with the same text and files for another class.
    route('POST', '/agenda/webservice/app/teacher/journal/copyJournal', {}, ({ body, user }) => {
        const first = byJournalHash(body.journalHashId)[0];
        const to = target(body, user);
        if (!first || !to) {
            return ack(false);
        }
        const hashId = newHash('jrn');
        store.journals.push(row({
            hashId, journalHashId: hashId, courseId: to.course.id, description: first.description, date: to.dueDate,
            type: first.type, teacherId: user.id, attachments: first.attachments.slice(), posts: [], views: []
        }));
        return ack(true);
    });

    // The students of the entry's class and which of them have opened it.
    route('POST', '/agenda/webservice/app/teacher/journal/getJournalSharedCoursesStudents', {}, ({ body }) => {
        const j = byCourseHash(body.journalCourseHashId);
        if (!j) {
            throw new HttpError(400, 'no such journal');
        }
        return {
            todayDate: dateObject(Date.now()),
            studentsList: studentsOfCourse(j.courseId).map(u => ({
                id: u.id, name: localized(u), image: u.image, imageURL: store.mediaUrl(u.image)
            })),
            viewedStudentList: j.views.map(v => {
                const when = dateObject(v.time);
                return { id: v.studentId, seen: true, seenDateTime: when, seenDate: when.dateStr, seenTime: when.timeStr };
            })
        };
    });

    function fileById(id) {
        for (const j of rows()) {
            const file = j.attachments.find(a => a.id === String(id)) ||
                j.posts.reduce((all, p) => all.concat(p.attachments), []).find(a => a.id === String(id));
            if (file) {
                return file;
            }
        }
        return null;
    }

    // The address to show or play a file of an entry or of a post, or of a live class
    // (live-classes.js: the uploads and library resources it keeps by id).
    ['showAppMedia', 'showPostMedia'].forEach(name => {
        route('POST', '/agenda/webservice/app/teacher/journal/' + name, {}, ({ body }) => {
            const file = fileById(body.id) || store.files([body.id])[0];
            if (!file) {
                throw new HttpError(400, 'no such file');
            }
            return { mediaUrl: store.mediaUrl(file.file || file.name) };
        });
    });

    // live-classes.js's post service, for the live classes' discussions.
    let liveClassPost = null;
    return {
        liveClassPosts(post) {
            liveClassPost = post;
        }
    };
};
