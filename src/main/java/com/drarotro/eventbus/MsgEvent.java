package com.drarotro.eventbus;

/**
 * The message posted over EventBus between screens. type and msgType name the message, object
 * carries its payload and what an extra number.
 */
public class MsgEvent {
    public int type;
    public String msgType;
    public Object object;
    public int what;

    public String getMsgType() {
        return msgType;
    }

}
