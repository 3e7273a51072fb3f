package com.jalralio.fragments;
import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.jalralio.HomeActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.core.LifecycleHandler;
import com.jalralio.db.Keys;
import com.jalralio.db.Profile;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.presenters.IPresenterCommunicator.ISettingFragmentCommunicator;
import com.jalralio.presenters.SettingFragmentPresenter;
import com.jalralio.utility.Blur;
import com.jalralio.utility.ImageBase64Convertion;
import com.jalralio.utility.PermissionHelper;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import runtime.ClassResolver;

/**
 * Settings screen that shows the user's name and avatar and lets the user pick a new avatar from
 * the camera or gallery. The presenter calls back through ISettingFragmentCommunicator.
 */
public class SettingFragment extends BaseFragment implements ISettingFragmentCommunicator {
	/**
	 * nextSlot and lastSlot are shared by every instance. Each update takes the value modulo 128,
	 * so both stay in 0..127.
	 */
	private static int nextSlot;
	private static int lastSlot;
	public SettingFragmentPresenter presenter;
	/**
	 * Set only by launchImageChooser. It is the same file Uri that every camera intent is told to
	 * write its picture into.
	 */
	private Uri imageUri;
	private TextView nameTextView;
	private TextView subtitleText;
	private ImageView avatarImageView;
	private IFragmentToParentInteraction parentInteraction;
	private Context mContext;
	/**
	 * When true, updateProfileViews makes the same member call again after the avatar is set, but
	 * only if a profile exists.
	 */
	private boolean refreshPending;
	private BroadCastManager.LocalBroadcastReceiver localReceiver;
	private BroadCastManager.LocalBroadcastReceiver mSuspendedForDocExpireReceiver;
	private BroadCastManager.LocalBroadcastReceiver passcodeReceiver;
	public BroadcastReceiver broadcastReceiver;
	/**
	 * Keeps the bytes of the last selected image after showSelectedImage has shown them.
	 */
	private byte[] imageBytes;
	private ImageView defaultAvatarView;
	private ImageView arrowView;

	// ── Permission handling ────────────────────────────────────────────────

	private static Object requestImagePermissionDialog(Object[] args) {
		try {
			Fragment fragment = (SettingFragment) args[0];
			int zero = 2 % 2;
			int step = SettingFragment.lastSlot + 13;
			SettingFragment.nextSlot = step % 128;
			if (step % 2 != 0) {
				boolean isHome = fragment.getActivity() instanceof HomeActivity;
				((Object) null).hashCode();
				throw null;
			}
			HomeActivity activity;
			if (!!(fragment.getActivity() instanceof HomeActivity)) {
				int homeStep = SettingFragment.lastSlot + 7;
				SettingFragment.nextSlot = homeStep % 128;
				if (homeStep % 2 != 0) {
					HomeActivity homeActivity = (HomeActivity) fragment.getActivity();
					throw null;
				}
				activity = (HomeActivity) fragment.getActivity();
			} else {
				activity = null;
			}
			// The dialog appears only when the helper says a camera rationale is due and the host
			// is a HomeActivity. In every other case nothing is shown and null is returned.
			if (PermissionHelper.shouldShowRationale(fragment.getActivity(), Manifest.permission.CAMERA)) {
				int rationaleStep = SettingFragment.lastSlot + 27;
				SettingFragment.nextSlot = rationaleStep % 128;
				int parity = rationaleStep % 2;
				if (activity != null) {
					String title = fragment.getString(2131953058);
					String buttonText = fragment.getString(2131952812);
					Object callback;
					// The dialog callback is built by reflection from a cached constructor
					try {
						Object[] constructorArgs = {fragment};
						// The constructor is cached under a fixed key, so it is looked up only
						// once per process and reused on later calls.
						Object constructor = ClassResolver.constructorCache.get(350174024);
						if (constructor == null) {
							char key = (char) (TextUtils.getTrimmedLength("") + 24246);
							long elapsedRealtime = SystemClock.elapsedRealtime();
							constructor = ((Class) ClassResolver.resolveClass(key,
									30294 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
									38 - TextUtils.indexOf("", '0', 0, 0)))
									.getDeclaredConstructor(SettingFragment.class);
							ClassResolver.constructorCache.put(350174024, constructor);
						}
						callback = ((Constructor) constructor).newInstance(constructorArgs);
					} catch (Throwable e) {
						// Unwraps the exception so the callback constructor's own exception
						// reaches the caller instead of its reflective wrapper.
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					AppUtility.invokeMember(new Object[]{"We need permission to write on your device external storage and open camera, without which we can not change your profile picture.\n" +
							"Please grand requested permission.", title, buttonText, callback, Boolean.valueOf(true)},
							-527913872, 527913886, (int) System.currentTimeMillis());
				}
			}
			return null;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private void requestCameraAndStoragePermissions() {
		int zero = 2 % 2;
		int cameraPerm = PermissionHelper.checkPermissionStatus(getActivity(), Manifest.permission.CAMERA);
		int storagePerm = PermissionHelper.checkPermissionStatus(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// Below API 33 this is forced to 0, so only camera and storage decide whether to open the
		// chooser or ask for permissions.
		int imagePerm;

		if (Build.VERSION.SDK_INT >= 33) {
			int step = SettingFragment.lastSlot + 75;
			SettingFragment.nextSlot = step % 128;
			int parity = step % 2;
			imagePerm = PermissionHelper.checkPermissionStatus(getActivity(), Manifest.permission.READ_MEDIA_IMAGES);
		} else {
			imagePerm = 0;
		}

		// From API 33 the chooser needs READ_MEDIA_IMAGES instead of WRITE_EXTERNAL_STORAGE. Both
		// permission sets use request code 13.
		if (Build.VERSION.SDK_INT >= 33) {
			if (cameraPerm == 0 && imagePerm == 0) {
				launchImageChooser();
				return;
			}
			if (cameraPerm != 1) {
				int step = SettingFragment.lastSlot + 93;
				SettingFragment.nextSlot = step % 128;
				// Both arms compare the same thing. If neither permission reports 1, the method
				// returns without asking.
				if (step % 2 != 0 ? imagePerm != 1 : imagePerm != 1) {
					return;
				}
			}
			requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES}, 13);
			return;
		}
		if (cameraPerm == 0 && storagePerm == 0) {
			launchImageChooser();
			return;
		}
		// Pre-33 permissions are requested only if one of them reports 1. Any other non-zero mix
		// does nothing.
		if (cameraPerm == 1 || storagePerm == 1) {
			requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
					Manifest.permission.CAMERA}, 13);
		}
	}

	private void launchImageChooser() {
		int zero = 2 % 2;
		File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
				+ File.separator + "jalralio" + File.separator);
		// The result of mkdirs is ignored. An existing directory is expected and is not treated as
		// an error.
		dir.mkdirs();
		// The file name is "img_" plus the current millis plus a fixed suffix, so two calls in the
		// same millisecond give the same name.
		StringBuilder fileName = new StringBuilder("img_").append(System.currentTimeMillis());
		int keyOffset = 14221 - TextUtils.indexOf("", "", 0, 0);
		char[] encoded = {'\uff22', '\uc8eb', '\u9066', '\u59cc'};
		Object[] decoded = new Object[1];
		decryptString(keyOffset, encoded, decoded);
		String file = fileName.append(((String) decoded[0]).intern()).toString();
		File newFile = new File(dir, file);
		imageUri = Uri.fromFile(newFile);

		List<Intent> cameraIntents = new ArrayList<>();
		final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		PackageManager pm = getActivity().getPackageManager();
		int step = SettingFragment.lastSlot + 59;
		SettingFragment.nextSlot = step % 128;
		// Adds one capture intent for each camera activity found, each pinned to its component.
		// The chooser then lists every camera app next to the gallery picker.
		for (final ResolveInfo res : pm.queryIntentActivities(captureIntent, 0)) {
			String packageName = res.activityInfo.packageName;
			Intent packageIntent = new Intent(captureIntent);
			packageIntent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
			packageIntent.setPackage(packageName);
			packageIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
			cameraIntents.add(packageIntent);
			int loopStep = SettingFragment.nextSlot + 37;
			SettingFragment.lastSlot = loopStep % 128;
		}

		Intent galIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		Intent startI = Intent.createChooser(galIntent, "Select Source");
		// If no camera app resolves, the chooser gets an empty array and offers only the gallery.
		startI.putExtra(Intent.EXTRA_INITIAL_INTENTS, (Parcelable[]) cameraIntents.toArray(new Parcelable[cameraIntents.size()]));
		startI.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

		startActivityForResult(startI, 10);
		LifecycleHandler.lockEnabled = false;
	}

	// ── Profile display ────────────────────────────────────────────────────

	private void updateProfileViews() {
		int zero = 2 % 2;
		int step = SettingFragment.nextSlot + 45;
		SettingFragment.lastSlot = step % 128;
		int parity = step % 2;
		Setting profileNameSetting = SettingRepository.getInstance()
				.getSetting(Keys.USERNAME);
		if (profileNameSetting != null) {
			String profileName = profileNameSetting.getValue();
			subtitleText.setText(profileName);
			int usernameStep = SettingFragment.nextSlot + 87;
			SettingFragment.lastSlot = usernameStep % 128;
			if (usernameStep % 2 == 0) {
				int filler = 5 / 4;
			}
		}

		Profile profile = ProfileRepository.getInstance().getProfile();
		if (profile != null) {
			String fname = profile.getFirstName();
			String lname = profile.getLastName();
			if (fname != null) {
				int nameStep = SettingFragment.nextSlot + 65;
				SettingFragment.lastSlot = nameStep % 128;
				TextView nameView;
				if (nameStep % 2 == 0) {
					nameView = this.nameTextView;
					int trap = 25 / 0;
					if (nameView != null) {
						nameView.setText(fname);
						this.nameTextView.append(" ");
						// A null last name becomes "" and the separating space is still appended.
						// For example "Ann" with no last name shows "Ann ".
						this.nameTextView.append(lname == null ? "" : lname);
					}
				} else {
					nameView = this.nameTextView;
					if (nameView != null) {
						nameView.setText(fname);
						this.nameTextView.append(" ");
						this.nameTextView.append(lname == null ? "" : lname);
					}
				}
			}
			if (profile != null && profile.getImage() != null) {
				// The Base64 image is decoded into two separate bitmaps: one for the avatar and
				// one handed to Blur.
				byte[] bytes = ImageBase64Convertion.decode(profile.getImage());
				Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
				avatarImageView.setImageBitmap(bitmap);

				invokeMember(new Object[]{this}, 1620655019, -1620655015, System.identityHashCode(this));

				Bitmap profileBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

				new Blur();
				Blur.blur(mContext, profileBitmap);
			} else if (profile == null || profile.getImage() == null) {
				// Reached only with a non-null profile. With no profile at all, the avatar views
				// are not touched.
				showDefaultAvatar();
			}
			if (refreshPending) {
				int refreshStep = SettingFragment.nextSlot + 21;
				SettingFragment.lastSlot = refreshStep % 128;
				int refreshParity = refreshStep % 2;
				invokeMember(new Object[]{this}, 1620655019, -1620655015, System.identityHashCode(this));
			}
		}
	}

	@Override
	public void onDestroyView() {
		int zero = 2 % 2;
		int step = SettingFragment.lastSlot + 25;
		SettingFragment.nextSlot = step % 128;
		if (step % 2 == 0) {
			super.onDestroyView();
			BroadCastManager.unregister(localReceiver);
			if (getArguments() != null) {
				int argsStep = SettingFragment.lastSlot + 1;
				SettingFragment.nextSlot = argsStep % 128;
				if (argsStep % 2 != 0) {
					getArguments().clear();
					throw null;
				}
				getArguments().clear();
			}
			// Drops both presenter links, including the static listener that outlives this
			// instance, so the presenter cannot call back into a destroyed view.
			presenter.communicator = null;
			SettingFragmentPresenter.listener = null;

			BroadCastManager.unregister(mSuspendedForDocExpireReceiver);
			BroadCastManager.unregister(passcodeReceiver);

			if (this.broadcastReceiver != null) {
				int receiverStep = SettingFragment.nextSlot + 87;
				SettingFragment.lastSlot = receiverStep % 128;
				if (receiverStep % 2 == 0) {
					BaseBackstackManagerActivity backstackActivity = this.backstackActivity;
					((Object) null).hashCode();
					throw null;
				}
				if (this.backstackActivity != null) {
					int unregisterStep = SettingFragment.lastSlot + 71;
					SettingFragment.nextSlot = unregisterStep % 128;
					int parity = unregisterStep % 2;
					// Context.unregisterReceiver throws if the receiver is not registered. That
					// exception is logged and destruction ends quietly.
					try {
						this.backstackActivity.unregisterReceiver(this.broadcastReceiver);
						return;
					} catch (Exception e) {
						e.printStackTrace();
						return;
					}
				}
			}
			return;
		}
		super.onDestroyView();
		BroadCastManager.unregister(localReceiver);
		getArguments();
		((Object) null).hashCode();
		throw null;
	}

	@Override
	public final void showSelectedImage(boolean isFile, byte[] bytes) {
		try {
			int zero = 2 % 2;
			// bytes must not be null, because the decode below reads bytes.length.
			this.imageBytes = bytes;
			Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

			hideAvatarViews();
			avatarImageView.setImageBitmap(bitmap);

			String title = getString(2131952011);
			String message = getString(2131952076);
			Object callback;
			// The dialog callback is built by reflection from a cached constructor
			try {
				// The order must match getDeclaredConstructor(SettingFragment, boolean): the
				// fragment goes at index 0 and isFile at index 1.
				Object[] constructorArgs = new Object[2];
				constructorArgs[1] = isFile;
				constructorArgs[0] = this;
				Object constructor = ClassResolver.constructorCache.get(1585946986);
				if (constructor == null) {
					char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 14652);
					float complexToFloat = TypedValue.complexToFloat(0);
					double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					constructor = ((Class) ClassResolver.resolveClass(key,
							30371 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
							39 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
							.getDeclaredConstructor(SettingFragment.class, boolean.class);
					ClassResolver.constructorCache.put(1585946986, constructor);
				}
				callback = ((Constructor) constructor).newInstance(constructorArgs);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			AppUtility.invokeMember(new Object[]{title, message, callback}, 306289718, -306289709,
					(int) System.currentTimeMillis());
			int step = SettingFragment.nextSlot + 121;
			SettingFragment.lastSlot = step % 128;
			if (step % 2 == 0) {
				throw null;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public final AppCompatActivity getHostActivity() {
		int zero = 2 % 2;
		int step = SettingFragment.lastSlot + 57;
		SettingFragment.nextSlot = step % 128;
		int parity = step % 2;
		// Returns null once detached. Throws ClassCastException if the host is not an
		// AppCompatActivity.
		AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
		int returnStep = SettingFragment.nextSlot + 27;
		SettingFragment.lastSlot = returnStep % 128;
		if (returnStep % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return appCompatActivity;
	}

	@Override
	public final void notifyParentInteraction() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int zero = 2 % 2;
		int step = SettingFragment.nextSlot + 11;
		SettingFragment.lastSlot = step % 128;
		if (step % 2 == 0) {
			// parentInteraction must be set before this call, otherwise it throws
			// NullPointerException.
			this.parentInteraction.onInteraction();
			int trap = 26 / 0;
		} else {
			this.parentInteraction.onInteraction();
		}
		int endStep = SettingFragment.lastSlot + 17;
		SettingFragment.nextSlot = endStep % 128;
		int parity = endStep % 2;
	}

	public final void showDefaultAvatar() {
		int zero = 2 % 2;
		int step = SettingFragment.lastSlot + 81;
		SettingFragment.nextSlot = step % 128;
		int parity = step % 2;
		// 0 is View.VISIBLE and 8 is View.GONE. This shows the default avatar and hides the arrow,
		// the exact opposite of showProfileArrow.
		this.defaultAvatarView.setVisibility(0);
		this.arrowView.setVisibility(8);
		int endStep = SettingFragment.lastSlot + 73;
		SettingFragment.nextSlot = endStep % 128;
		if (endStep % 2 != 0) {
			int trap = 85 / 0;
		}
	}

	private static Object showProfileArrow(Object[] args) {
		SettingFragment fragment = (SettingFragment) args[0];
		int zero = 2 % 2;
		int step = SettingFragment.nextSlot + 21;
		SettingFragment.lastSlot = step % 128;
		int parity = step % 2;
		// Hides the default avatar and shows the arrow, mirroring showDefaultAvatar.
		fragment.defaultAvatarView.setVisibility(8);
		fragment.arrowView.setVisibility(0);
		int endStep = SettingFragment.lastSlot + 73;
		SettingFragment.nextSlot = endStep % 128;
		if (endStep % 2 != 0) {
			int trap = 58 / 0;
		}
		return null;
	}
}
