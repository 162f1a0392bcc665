/*
 * Gives each test a fresh server and room. before writes lesson data to a temp file, starts
 * LiveApiServer on a free loopback port and sets the live.host system property to that port. start
 * builds the activity from intent extras, and after destroys only the last activity started. await
 * lets background work land by repeatedly idling the main looper.
 */
package com.syronix.airclass.live;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.baidu.homework.livecommon.stub.LiveApiServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

/**
 * Runs the API server stand-in (lesson 5 has a pending PC homework) and starts the live room
 * against it; destroys the room and stops the server after each test.
 */
public class LiveRoomRule extends ExternalResource {
    public static final String PC_URL = "https://pc.example/homework/5";
    private LiveApiServer server;
    private ActivityController<LiveRoomActivity> controller;

    @Override
    protected void before() throws Throwable {
        Path lessons = Files.createTempFile("lessons", ".json");
        // Only lesson 5 is listed, with PC_URL as its pcJumpUrl; the server answers any other
        // lesson id with errNo 1.
        Files.write(lessons, ("{\"5\":{\"paperStatus\":0,\"switchStatus\":\"1\",\"pcJumpUrl\":\"" + PC_URL + "\"}}")
                .getBytes(StandardCharsets.UTF_8));
        lessons.toFile().deleteOnExit();
        server = new LiveApiServer(0, lessons);
        System.setProperty("live.host", "http://localhost:" + server.getPort());
    }

    @Override
    protected void after() {
        // Null when the test never called start.
        if (controller != null) {
            controller.destroy();
        }
        server.stop();
    }

    public LiveRoomActivity start(long uid, long lessonId, long courseId, boolean isPlayback) {
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .putExtra("uid", uid).putExtra("lessonId", lessonId)
                .putExtra("courseId", courseId).putExtra("isPlayback", isPlayback);
        // Robolectric's setup() takes the activity through create, start and resume before it is
        // returned.
        controller = Robolectric.buildActivity(LiveRoomActivity.class, intent).setup();
        return controller.get();
    }

    /** Runs the main looper until done holds, for up to 10 s of background work. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of a 50 ms sleep and a main-looper idle; the check after the loop
        // fails the test if done never held.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
