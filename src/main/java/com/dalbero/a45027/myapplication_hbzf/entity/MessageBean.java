/*
 * Plain holder whose three public fields are set together by the constructor and stay freely
 * writable afterwards.
 */
package com.dalbero.a45027.myapplication_hbzf.entity;

/**
 * 推送消息
 */
public class MessageBean {
    public String title;
    public String content;
    public String sendTime;

    public MessageBean(String title, String content, String sendTime) {
        this.title = title;
        this.content = content;
        this.sendTime = sendTime;
    }
}
