package com.obmebex.golinks.interf;

/**
 * 任务完成监听
 */

public interface OnTaskFinishedListener {

    /**
     * 任务完成的时候。
     *
     * @param result         返回结果，如果通信失败，则是为异常信息
     * @param requestCommand 通信指令
     */
    void finish(String result, String requestCommand);

    /**
     * The default ignores failures; override it to react to them.
     */
    default void failed(Object result) {

    }


}
