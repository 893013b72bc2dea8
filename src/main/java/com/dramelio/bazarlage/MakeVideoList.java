/*
 * Builds, once per process, the home screen's category list and a parallel list of item lists, so
 * that category i and its items share index i. Each addCategory call appends to both lists
 * together, which keeps that pairing. Only the last category gets items. Both lists are static and
 * shared: other screens and the tests read them by index after createMyAlbums has run.
 */
package com.dramelio.bazarlage;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds the categories shown on the home screen and, at the same index, the items of each one.
 */
public class MakeVideoList {

    /**
     * Each map holds category_name, img (a drawable id as a decimal string), url and pdfAssetName;
     * url and pdfAssetName may be null.
     */
    public static ArrayList<HashMap<String, String>> catArrayList = new ArrayList<>();
    /**
     * Index i holds the items of catArrayList index i; the list is empty for categories that have
     * none.
     */
    public static ArrayList<ArrayList<HashMap<String, String>>> rootArrayList = new ArrayList<>();

    public static void createMyAlbums() {
        // Home calls this in every onCreate; the lists are filled only once.
        if (!catArrayList.isEmpty()) return;

        addCategory("জর্ডান", R.drawable.ic_cat_jordan, "https://videos.example/jordan", null);
        addCategory("ব্লেক", R.drawable.ic_cat_blake, "https://videos.example/blake", null);
        addCategory("ওয়েবসাইট", R.drawable.ic_cat_web, "https://community-portal.example/", null);
        addCategory("রক্তদান নির্দেশিকা", R.drawable.ic_cat_pdf, null, "blood_guide.pdf");

        // This category has neither url nor pdfAssetName, and it is the last one added, so the
        // tests reach it as rootArrayList.size() - 1.
        ArrayList<HashMap<String, String>> items = addCategory("ত্রাণ কার্যক্রম", R.drawable.ic_cat_plain, null, null);
        items.add(item("বন্যার তহবিল সংগ্রহ", R.drawable.image1));
        items.add(item("ত্রাণ বিতরণ", R.drawable.image7));
    }

    /**
     * Returns the new, empty item list so that the caller can fill it after the category is
     * registered.
     */
    private static ArrayList<HashMap<String, String>> addCategory(String name, int img, String url, String pdfAssetName) {
        HashMap<String, String> map = new HashMap<>();
        map.put("category_name", name);
        // The maps hold only strings, so the resource id is kept as its decimal text;
        // SimpleAdapter, binding a string to an ImageView, tries it as an int resource id first.
        map.put("img", String.valueOf(img));
        map.put("url", url);
        map.put("pdfAssetName", pdfAssetName);
        catArrayList.add(map);

        ArrayList<HashMap<String, String>> items = new ArrayList<>();
        rootArrayList.add(items);
        return items;
    }

    /**
     * Title and img are the keys that MainActivity's grid binds to tvTitle and imgIcon.
     */
    private static HashMap<String, String> item(String title, int img) {
        HashMap<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("img", String.valueOf(img));
        return map;
    }
}
