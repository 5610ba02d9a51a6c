/*
 * Holds one list row: a title, a subtitle and the drawable resource id of its icon, each with a
 * getter and setter.
 */
package com.TorbeTra.phone6ringtones;

public class clistitem {

	private String baslik,altbaslik;
	/**
	 * A drawable id such as R.drawable.n1, which the adapter passes to setImageResource.
	 */
	private int imgNota;

	
    public int getImgNota() {
		return imgNota;
	}

	public void setImgNota(int imgNota) {
		this.imgNota = imgNota;
	}

	public clistitem(String baslik,String altbaslik, int pimgnota) {
        this.baslik=baslik;
        this.altbaslik=altbaslik;
        this.imgNota=pimgnota;

    }

    public String getBaslik() {
        return baslik;
    }

    public void setBaslik(String baslik) {
        this.baslik = baslik;
    }

    public String getAltbaslik() {
        return altbaslik;
    }

    public void setAltbaslik(String altbaslik) {
        this.altbaslik = altbaslik;
    }
}
