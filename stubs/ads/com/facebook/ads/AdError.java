package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK's ad error: here always "no fill". */
public class AdError {
}
