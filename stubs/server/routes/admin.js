// The manager's dashboard: sections and teachers, and the three-day report of each section's
// agendas (part of the stand-in for the school's server, see server.js). Shapes follow the app's
// RequestsAndResponses.AdminDashBoards classes.
'use strict';

const seed = require('../seed/seed.json');

module.exports = function (route, store, urls, HttpError) {

    // The seed's per-section agenda limits ("agendaLimits"), enabled for the school when present.
    const limits = seed.agendaLimits || [];
    const limitOf = sectionId => limits.find(l => l.sectionId === sectionId) || {};

    // SectionItem: a section with its courses, limits and order.
    function sectionItem(s, order) {
        const limit = limitOf(s.id);
        return {
            sectionId: s.id,
            sectionHashId: s.hashId,
            sectionName: s.name,
            sectionOrder: order,
            classId: s.id,
            maxAllowedWorkingHoursPerDay: limit.maxAllowedWorkingHoursPerDay,
            maxNumOfExamsPerDay: limit.maxNumOfExamsPerDay,
            maxNumOfHomeworksPerday: limit.maxNumOfHomeworksPerday,
            canSend: true,
            courses: store.coursesOfSection(s.id).map((c, i) => ({ courseId: c.id, courseName: c.name, courseOrder: i + 1 }))
        };
    }

    function teacherDto(u) {
        return { id: u.id, teacherHashId: 'usr-' + u.id, name: store.fullName(u), image: u.image, imageURL: store.mediaUrl(u.image) };
    }

    function managerOnly(user) {
        if (user.role !== 2 || !user.isManager) {
            throw new HttpError(400, 'not a manager');
        }
    }

    // Every section of the school and its teachers (GetAdminDashboardSectionsAndTeachersResponse).
    route('POST', '/agenda/webservice/app/teacher/dashboard/getSectionsAndTeachers', {}, ({ user }) => {
        managerOnly(user);
        return {
            sections: store.sections.map((s, i) => sectionItem(s, i + 1)),
            teachers: store.users.filter(u => u.role === 2).map(teacherDto),
            isManager: true,
            viewAgendaDisabled: !!user.viewAgendaDisabled,
            editAgendaDisabled: !!user.editAgendaDisabled,
            enableAgendaLimit: limits.length > 0
        };
    });

    // The school's teachers for the legacy teacher explorer (GetAdminTeachersResponse).
    route('POST', '/agenda/webservice/app/teacher/dashboard/getTeachers', {}, ({ user }) => {
        managerOnly(user);
        return {
            teachers: store.users.filter(u => u.role === 2).map(teacherDto),
            sections: store.sections.map((s, i) => sectionItem(s, i + 1)),
            viewAgendaDisabled: !!user.viewAgendaDisabled,
            editAgendaDisabled: !!user.editAgendaDisabled
        };
    });

    // Per section and day from fromDateStr, the agendas due that day (DashboardWeeklyReport):
    // all of them, the exams (type 1), those still pending and the minutes of work they ask.
    route('POST', '/agenda/webservice/app/teacher/dashboard/getDashboardWeeklyReport', {}, ({ user, body }) => {
        managerOnly(user);
        const days = body.calendarDays || 3;
        const from = new Date(body.fromDateStr + 'T00:00:00Z');
        if (isNaN(from)) {
            throw new HttpError(400, 'fromDateStr is not a date');
        }
        const rows = [];
        (body.sectionIdList || []).forEach(sectionId => {
            const courseIds = store.coursesOfSection(sectionId).map(c => c.id);
            for (let d = 0; d < days; d++) {
                const dueDate = new Date(from.getTime() + d * 24 * 60 * 60 * 1000).toISOString().slice(0, 10);
                const due = store.agendas.filter(a => !a.deleted && a.dueDate === dueDate && courseIds.includes(a.courseId));
                if (due.length === 0) {
                    continue;
                }
                rows.push({
                    sectionId,
                    dueDate,
                    agendaTotalCount: due.length,
                    examsCount: due.filter(a => a.type === 1).length,
                    agendaPendingCount: due.filter(a => a.pending).length,
                    agendaScheduledCount: due.filter(a => a.scheduled).length,
                    examScheduledCount: due.filter(a => a.scheduled && a.type === 1).length,
                    totalWorkingHours: due.reduce((sum, a) => sum + (a.workingHours || 0), 0)
                });
            }
        });
        return { dashboardWeeklyReportData: rows };
    });
};
