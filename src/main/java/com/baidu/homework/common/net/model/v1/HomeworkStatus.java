package com.baidu.homework.common.net.model.v1;

/**
 * Homework status of a lesson, the data of the live API's homework status answer.
 */
public class HomeworkStatus {
    public int paperStatus;
    public String switchStatus;
    public String pcJumpUrl;

    public static class Input {
        public static final String PATH = "/livecommon/homework/status";
        /** PATH with the lessonId query. */
        public final String path;
        public final Class<HomeworkStatus> resultClass = HomeworkStatus.class;

        private Input(long lessonId) {
            path = PATH + "?lessonId=" + lessonId;
        }

        public static Input buildInput(long lessonId) {
            return new Input(lessonId);
        }
    }
}
