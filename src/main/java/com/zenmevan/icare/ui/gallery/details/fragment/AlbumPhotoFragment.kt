/*
 * Album details fragment that adds nothing to AlbumDetailsBaseFragment.
 */
package com.zenmevan.icare.ui.gallery.details.fragment

class AlbumPhotoFragment : AlbumDetailsBaseFragment()
