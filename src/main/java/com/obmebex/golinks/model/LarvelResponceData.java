/*
 * Generic envelope for a response: a typed result of type T sits next to an untyped data Object,
 * plus paging and status fields held as strings. The msg and code getters return "" for null,
 * while LastId, Message, PageSize and Status come back as null when unset.
 */
package com.obmebex.golinks.model;

public class LarvelResponceData<T> {
    private String LastId;
    private String Message;
    private String PageSize;

    private T result;


    private String Status;
    private String msg;
    /**
     * Typed only as Object, so callers must cast it, and a wrong cast fails at runtime with
     * ClassCastException.
     */
    private Object data;
    private String code;


    public String getLastId() {
        return LastId;
    }

    public void setLastId(String lastId) {
        LastId = lastId;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getPageSize() {
        return PageSize;
    }

    public void setPageSize(String pageSize) {
        PageSize = pageSize;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
