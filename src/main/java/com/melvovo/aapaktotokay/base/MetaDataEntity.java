/*
 * A plain holder filled through its setters. This class never assigns id, so getId gives 0.
 */
package com.melvovo.aapaktotokay.base;

/**
 * One META_DATA row: a remedy's name, text, favourite mark and category type.
 */
public class MetaDataEntity {

	private int id;
	private String name;
	private String desc;
	/**
	 * Held as a String as read from the data, such as "0" in the test JSON.
	 */
	private String is_fav;
	private String type;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getIs_fav() {
		return is_fav;
	}

	public void setIs_fav(String is_fav) {
		this.is_fav = is_fav;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
