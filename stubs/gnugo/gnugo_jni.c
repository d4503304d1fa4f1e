/* Stand-in for GnuGo 3.8's JNI library (libgnuGo-3.8.so) that com.obmebex.plugins.GnugoPlugin loads: it hands the work to Debian's gnugo. */
/*
 * The engine is not rebuilt: Debian's `gnugo --mode gtp` (package gnugo) runs as a child process,
 * its standard input and output on pipes.
 *
 * initGTP(memory)  starts the child, its read cache memory megabytes large (--cache-size).
 * playGTP(command) writes the command line and returns the engine's reply ("= C5",
 *                  "? unknown command", the lines of showboard) up to the blank line that ends it.
 * setRules(rule)   GnuGo takes its rules only on its command line, as its chinese_rules flag:
 *                  1 --chinese-rules, otherwise --japanese-rules (its default). When the rule
 *                  changes, setRules starts the child again with it; its caller sets the board
 *                  size, level, komi and handicap right after it.
 *
 * The natives are static and called from several threads, so each one holds the lock.
 */
#define _GNU_SOURCE
#include <fcntl.h>
#include <jni.h>
#include <pthread.h>
#include <spawn.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/wait.h>
#include <unistd.h>

#define GNUGO "/usr/games/gnugo"

extern char **environ;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static pid_t child = -1;
static FILE *to_engine;
static FILE *from_engine;
static int cache_mb;
static int chinese = 0;

static void stop_engine(void) {
    if (child < 0) return;
    fclose(to_engine);
    fclose(from_engine);
    waitpid(child, NULL, 0);
    child = -1;
}

static void start_engine(void) {
    int in[2], out[2];
    char cache[16];
    char *argv[] = {GNUGO, "--mode", "gtp", "--cache-size", cache,
                    chinese ? "--chinese-rules" : "--japanese-rules", NULL};
    posix_spawn_file_actions_t actions;

    snprintf(cache, sizeof cache, "%d", cache_mb);
    if (pipe2(in, O_CLOEXEC) != 0 || pipe2(out, O_CLOEXEC) != 0) return;
    posix_spawn_file_actions_init(&actions);
    posix_spawn_file_actions_adddup2(&actions, in[0], 0);
    posix_spawn_file_actions_adddup2(&actions, out[1], 1);
    if (posix_spawn(&child, GNUGO, &actions, NULL, argv, environ) != 0) child = -1;
    posix_spawn_file_actions_destroy(&actions);
    close(in[0]);
    close(out[1]);
    if (child < 0) {
        close(in[1]);
        close(out[0]);
        return;
    }
    to_engine = fdopen(in[1], "w");
    from_engine = fdopen(out[0], "r");
}

JNIEXPORT void JNICALL Java_com_obmebex_plugins_GnugoPlugin_initGTP(JNIEnv *env, jclass cls, jfloat memory) {
    pthread_mutex_lock(&lock);
    cache_mb = (int) memory;
    stop_engine();
    start_engine();
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jstring JNICALL Java_com_obmebex_plugins_GnugoPlugin_playGTP(JNIEnv *env, jclass cls, jstring command) {
    const char *line = (*env)->GetStringUTFChars(env, command, NULL);
    char *reply = NULL, buffer[1024];
    size_t length = 0;
    jstring result;

    pthread_mutex_lock(&lock);
    if (child >= 0 && fprintf(to_engine, "%s\n", line) > 0 && fflush(to_engine) == 0) {
        while (fgets(buffer, sizeof buffer, from_engine) != NULL) {
            size_t n = strlen(buffer);
            if (strcmp(buffer, "\n") == 0) {
                if (length > 0) break;
                continue;
            }
            reply = realloc(reply, length + n + 1);
            memcpy(reply + length, buffer, n + 1);
            length += n;
        }
    }
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, command, line);

    if (length > 0 && reply[length - 1] == '\n') reply[--length] = '\0';
    result = (*env)->NewStringUTF(env, reply != NULL ? reply : "");
    free(reply);
    return result;
}

JNIEXPORT void JNICALL Java_com_obmebex_plugins_GnugoPlugin_setRules(JNIEnv *env, jclass cls, jint rule) {
    pthread_mutex_lock(&lock);
    if ((rule == 1) != chinese) {
        chinese = rule == 1;
        stop_engine();
        start_engine();
    }
    pthread_mutex_unlock(&lock);
}
