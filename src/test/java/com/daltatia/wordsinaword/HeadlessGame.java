package com.daltatia.wordsinaword;

import static org.junit.Assert.fail;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.daltatia.wordsinaword.actors.Tile;
import com.daltatia.wordsinaword.actors.Word;
import com.daltatia.wordsinaword.actors.WordsCompletedAndLevelText;
import com.daltatia.wordsinaword.screens.MainGameScreen;
import com.daltatia.wordsinaword.util.Preferences;

import org.mockito.stubbing.Answer;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.IntBuffer;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Runs WordsInAWord on libGDX's headless backend, with GL mocked and the 540x690 design size, and
 * acts on its render thread the way a player does.
 */
public class HeadlessGame {
    /** What WordsInAWord.showAds told the ad handler, in order. */
    public static final List<Boolean> ads = new CopyOnWriteArrayList<>();
    /**
     * Built before the headless application, so tests can read it at once. The render thread also
     * uses it.
     */
    public static WordsInAWord game;
    /**
     * Written on the render thread and read on the test thread.
     */
    private static volatile Thread renderThread;

    /** A first launch: nothing saved. */
    public static void start() {
        start(() -> {});
    }

    /** A later launch into the game at the given level, help seen and the old data wiped before. */
    public static void startAtLevel(int level, String matches, int stars) {
        startSaved(level, matches, stars);
        // A tile with no actions means the word has finished its entrance animation.
        waitUntil(() -> game.getScreen() instanceof MainGameScreen && !tile(0).hasActions());
    }

    public static void startSaved(int level, String matches, int stars) {
        start(() -> {
            // Help seen and the wipe recorded, so this launch neither shows help nor wipes the
            // values written next.
            Preferences.gameAlreadyOpened();
            Preferences.saveThatOldUserDataWasWiped();
            Preferences.saveLevel(level);
            Preferences.saveMatch(matches);
            Preferences.saveHintStars(stars);
        });
    }

    /** Starts the game with no saved values but what saved writes, as an earlier launch left them. */
    public static void start(Runnable saved) {
        // Deleting the preferences file makes each start begin from nothing saved. This is the
        // file the headless backend keeps under the user's home.
        new File(System.getProperty("user.home"), ".prefs/com.daltatia.wordsinaword.GAME_PREFERENCES").delete();
        // Records every showAds call instead of showing ads.
        game = new WordsInAWord(ads::add);
        new HeadlessApplication(new ApplicationAdapter() {
            @Override
            public void create() {
                // Kept so that call can tell when it is already on the render thread.
                renderThread = Thread.currentThread();
                Graphics headless = Gdx.graphics;
                // The fixed 540x690 size gives layout the design size. Delta time still comes from
                // the headless loop, so actions keep advancing.
                Gdx.graphics = new MockGraphics() {
                    @Override public int getWidth() { return 540; }
                    @Override public int getHeight() { return 690; }
                    @Override public float getDeltaTime() { return headless.getDeltaTime(); }
                };
                // Set before game.create, which builds shaders through this GL.
                Gdx.gl = Gdx.gl20 = compilingGl();
                // Runs before game.create so the launch reads these values.
                saved.run();
                game.create();
            }

            @Override
            public void render() {
                game.render();
            }
        });
    }

    /** A GL that does nothing but create shaders and programs that compile and link. */
    private static GL20 compilingGl() {
        GL20 gl = mock(GL20.class);
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        // Writes 1 into index 0 of the status buffer, reporting a successful compile or link.
        // Other queries leave the buffer as it is.
        Answer<Void> succeeded = call -> {
            int name = call.getArgument(1);
            if (name == GL20.GL_COMPILE_STATUS || name == GL20.GL_LINK_STATUS) ((IntBuffer) call.getArgument(2)).put(0, 1);
            return null;
        };
        doAnswer(succeeded).when(gl).glGetShaderiv(anyInt(), anyInt(), any());
        doAnswer(succeeded).when(gl).glGetProgramiv(anyInt(), anyInt(), any());
        return gl;
    }

    /** Runs the task on the render thread, between two frames, and returns its result. */
    public static <T> T call(Callable<T> task) {
        // Already on the render thread: posting and waiting would block until timeout, since the
        // posted task runs only after this one returns.
        if (Thread.currentThread() == renderThread) {
            try {
                return task.call();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        CompletableFuture<T> result = new CompletableFuture<>();
        // Posted tasks run on the render thread between two frames.
        Gdx.app.postRunnable(() -> {
            try {
                result.complete(task.call());
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        });
        try {
            // Waits at most 10 seconds. An exception thrown by the task comes back as an
            // AssertionError with that exception as its cause.
            return result.get(10, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            throw new AssertionError(e.getCause());
        } catch (Exception e) {
            throw new AssertionError("the render thread did not answer", e);
        }
    }

    public static void run(Runnable task) {
        call(() -> {
            task.run();
            return null;
        });
    }

    public static void waitUntil(Callable<Boolean> condition) {
        // Polls every 20 ms for up to 10 seconds. Each check runs on the render thread.
        long end = System.currentTimeMillis() + 10000;
        while (!call(condition)) {
            if (System.currentTimeMillis() > end) fail("timed out");
            sleep(20);
        }
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A touch down and up on the centre of the actor, through the stage as the window sends it. */
    public static void touch(Actor actor) {
        run(() -> {
            // Converting to screen coordinates flips y, so touchDown goes through the same hit
            // test a real click would.
            Vector2 point = game.stage.stageToScreenCoordinates(actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
            // Pointer 0, button 0.
            game.stage.touchDown((int) point.x, (int) point.y, 0, 0);
            game.stage.touchUp((int) point.x, (int) point.y, 0, 0);
        });
    }

    /** The last actor of the type on the stage. */
    public static <T extends Actor> T find(Class<T> type) {
        return call(() -> {
            T found = null;
            for (Actor actor : game.stage.getActors())
                if (type.isInstance(actor)) found = type.cast(actor);
            return found;
        });
    }

    /** A tile of the word shown now. */
    public static Tile tile(int index) {
        // Children are taken in the order of the word's letters.
        return (Tile) find(Word.class).getChildren().get(index);
    }

    /** Touches a released tile for each letter in turn. */
    public static void spell(String letters) {
        for (char letter : letters.toCharArray()) {
            Tile tile = call(() -> {
                for (Actor child : find(Word.class).getChildren())
                    if (((Tile) child).getLetter().equals(String.valueOf(letter)) && !((Tile) child).isPressed()) return (Tile) child;
                throw new AssertionError("no released tile " + letter);
            });
            touch(tile);
        }
    }

    /** The "level N - found/total" line as it is drawn. */
    public static String levelLine() {
        return call(() -> {
            // Looked up by reflection; getDeclaredMethod with setAccessible also reaches a method
            // that is not public.
            Method text = WordsCompletedAndLevelText.class.getDeclaredMethod("getText");
            text.setAccessible(true);
            return (String) text.invoke(find(WordsCompletedAndLevelText.class));
        });
    }
}
