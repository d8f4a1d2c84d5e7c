/*
 * Sugar ORM keeps each object as a row of its own table, with title and code as columns; Sugar
 * uses the empty constructor to rebuild the rows it reads.
 */
package com.dortefen.model;

import com.orm.SugarRecord;

/**
 * A saved video: its title and its YouTube code.
 */
public class TubeModel extends SugarRecord {

    private String title;
    private String code;

    public TubeModel() {
    }

    public TubeModel(String title, String code) {
        this.title = title;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
