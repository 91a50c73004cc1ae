/*
 * Loads the customer named by the fragment arguments into the form, or starts a blank one, then
 * lets the user fill it from text fields, day and time checkboxes, a location fix, a place picker,
 * the card reader and picked or photographed images. Everything feeds one shared Customer object,
 * which saveCustomer fills from the views and hands to the activity navigator. New images travel
 * as AttachmentDTO tags on the image container's children. Location updates run only between
 * onResume and onPause, and picker, gallery and camera results return through onActivityResult,
 * told apart by the three request codes.
 */
package com.bellevan.app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.app.akplacepicker.models.AddressData;
import com.google.maps.model.LatLng;
import com.merchant.aksaru.R;
import com.bellevan.app.binding.CustomerFormBinding;
import com.bellevan.app.database.ApiResponse;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.UploadCustomerAttachmentResponse;
import com.bellevan.app.models.dto.AttachmentDTO;
import com.bellevan.app.models.enums.SyncModuleType;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.util.ImageLoader;
import com.bellevan.app.util.SyncImageOverlay;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Form to register a new customer or edit a stored one, with image attachments. Saving goes
 * through RestClient.saveCustomer: online the customer is sent and the new attachments uploaded
 * for it, offline both are kept locally for the sync.
 */
public class RegisterCustomerFragment extends BaseLocationFragment implements View.OnClickListener, SyncImageOverlay.OnCloseListener {

    /**
     * Request codes let onActivityResult tell the gallery, camera and place picker results apart;
     * they only need to differ from each other.
     */
    private static final int PICK_IMAGE_REQUEST = 11;
    private static final int CAMERA_REQUEST = 12;
    private static final int PLACE_PICKER_REQUEST = 13;

    private CustomerFormBinding binding;
    /**
     * Never null once setupViews has run: either the stored customer or a fresh one, and every
     * control writes straight into it.
     */
    private Customer customer;
    private long customerId;

    /** New customer. */
    public static RegisterCustomerFragment newInstance() {
        return new RegisterCustomerFragment();
    }

    /** Edit the stored customer with this server id. */
    public static RegisterCustomerFragment newInstance(long customerId) {
        RegisterCustomerFragment fragment = new RegisterCustomerFragment();
        Bundle args = new Bundle();
        args.putLong("customer_id", customerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLocationTracking();
    }

    @Override
    public void onResume() {
        super.onResume();
        startLocationUpdates();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_customer;
    }

    @Override
    protected void setupViews(View rootView, Bundle savedInstanceState) {
        binding = DataBindingUtil.bind(rootView);
        if (getArguments() != null && getArguments().containsKey("customer_id")) {
            // When no stored customer has this id, customer stays null and the form falls through
            // to new-customer mode below.
            customerId = getArguments().getLong("customer_id");
            customer = getDatastore().getCustomerById(customerId);
        }
        if (customer == null) {
            customer = new Customer();
            getActivity().setTitle(getString(R.string.title_register_customer));
        } else {
            getActivity().setTitle(getString(R.string.title_update_customer));
            bindCustomer();
        }

        binding.btnPersonalInfo.setOnClickListener(this);
        binding.btnCardInfo.setOnClickListener(this);
        binding.updateAddress.setOnClickListener(this);
        binding.pickAddress.setOnClickListener(this);
        binding.cbHomeAddress.setOnClickListener(this);
        binding.cbWorkAddress.setOnClickListener(this);
        binding.selectImage.setOnClickListener(this);
        binding.takePicture.setOnClickListener(this);
        binding.cvSave.setOnClickListener(this);
        // Highlights the stored default address (or the fresh customer's default) and writes the
        // same value back, so saveCustomer sees a category even if neither button is touched.
        showDefaultAddress(customer.getAddressCategory());
        // The POS device's card reader, which startCardSearch uses, as RedeemFragment connects it.
        connectDevice();
    }

    private void bindCustomer() {
        binding.rgCustomerName.setText(customer.getName());
        binding.rgContactPerson.setText(customer.getContactPerson());
        binding.rgContactMobile.setText(customer.getMobileNumber());
        binding.rgContactNumber.setText(customer.getPhoneNumber());
        binding.rgCustomerEmail.setText(customer.getEmail());
        binding.etRemarks.setText(customer.getRemarks());
        binding.rgCustomerArea.setText(customer.getArea());
        binding.rgCustomerAddress.setText(customer.getAddress());
        binding.rgWorkAddress.setText(customer.getWork_address());
        binding.rgLocation.setText(customer.getLatitude() + "," + customer.getLongitude());
        binding.rgCustomerVatId.setText(customer.getVatId());
        binding.rgPet.setChecked(customer.isPet());
        binding.rgBottle.setChecked(customer.isGallon());
        binding.qtyNumber.setQuantity(customer.getQuantity());
        // Deposit states are 1 for deposit and 2 for sold; any other value shows as non-deposit,
        // and saveCustomer writes that case back as 0.
        if (customer.isdeposit() == 1) {
            binding.radiodeposit.setChecked(true);
        } else if (customer.isdeposit() == 2) {
            binding.radiosold.setChecked(true);
        } else {
            binding.radionondeposit.setChecked(true);
        }

        // Days are 1 (Monday) to 7 (Sunday), as CustomersFragment reads them; times 1 to 3.
        String days = customer.getCustomerDays() == null ? "" : customer.getCustomerDays();
        CheckBox[] dayBoxes = dayBoxes();
        // The digits are single characters, so contains is enough: for example "1,3" checks Monday
        // (i=0 looks for "1") and Wednesday (i=2 looks for "3").
        for (int i = 0; i < dayBoxes.length; i++) {
            dayBoxes[i].setChecked(days.contains(String.valueOf(i + 1)));
        }
        String times = customer.getCustomerTiming() == null ? "" : customer.getCustomerTiming();
        CheckBox[] timeBoxes = timeBoxes();
        for (int i = 0; i < timeBoxes.length; i++) {
            timeBoxes[i].setChecked(times.contains(String.valueOf(i + 1)));
        }

        // The payment type is the customer category id, in the order of the radio buttons.
        int category = customer.getCategory();
        // The range check skips category 0 or a category above the button count, leaving no
        // payment type checked. Example: category 2 checks the second radio button.
        if (category > 0 && category <= binding.rgPaymentMethod.getChildCount()) {
            binding.rgPaymentMethod.check(binding.rgPaymentMethod.getChildAt(category - 1).getId());
        }

        binding.tvCustomerBalance.setText(String.valueOf(customer.getBalance()));
        binding.llApproved.setVisibility(customer.getIs_approved() == 1 ? View.VISIBLE : View.GONE);

        // Attachments already on the server, then the ones still waiting for the sync.
        if (customer.getAttachments() != null) {
            for (String path : customer.getAttachments()) {
                // Images already uploaded are loaded from their URL with the close button hidden,
                // so they can't be removed here, and they get no AttachmentDTO tag, so
                // newAttachments ignores them.
                SyncImageOverlay iv = new SyncImageOverlay(getActivity(), null);
                ImageLoader.loadFromUrl(path, 0, iv.getImageView());
                iv.hideCloseButton();
                iv.setSyncStatusVisible(true);
                binding.imagesContainer.addView(iv.getRootView());
            }
        }
        // Pending images are found by the customer's getmId and getId joined with an underscore.
        // They too get no tag, so a later save never queues them twice.
        List<AttachmentDTO> pending = getDatastore().getAttachments(SyncModuleType.Customer.toString(), customer.getmId() + "_" + customer.getId());
        for (AttachmentDTO dto : pending) {
            SyncImageOverlay iv = new SyncImageOverlay(getActivity(), null);
            iv.getImageView().setImageBitmap(BitmapFactory.decodeFile(dto.getLocalPath()));
            iv.hideCloseButton();
            iv.setSyncStatusVisible(false);
            binding.imagesContainer.addView(iv.getRootView());
        }
    }

    /**
     * Array order fixes the numbering: index i stands for day i+1, matching how bindCustomer reads
     * and checkedNumbers writes.
     */
    private CheckBox[] dayBoxes() {
        return new CheckBox[]{binding.rgMonday, binding.rgTuesday, binding.rgWed, binding.rgThursday,
                binding.rgFriday, binding.rgSat, binding.rgSunday};
    }

    private CheckBox[] timeBoxes() {
        return new CheckBox[]{binding.rgMorning, binding.rgAfterNoon, binding.rgEvening};
    }

    /**
     * Builds the comma-separated 1-based positions of the checked boxes. Example: Monday and
     * Wednesday checked gives "1,3"; nothing checked gives an empty string.
     */
    private String checkedNumbers(CheckBox[] boxes) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < boxes.length; i++) {
            if (boxes[i].isChecked()) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(i + 1);
            }
        }
        return builder.toString();
    }

    /** 0 marks the home address as the default one, 1 the work address. */
    private void showDefaultAddress(int category) {
        // Storing the category on the customer is what saveCustomer later reads to pick home or
        // work as the default address.
        customer.setAddressCategory(category);
        binding.cbHomeAddress.setImageResource(category == 0 ? R.drawable.ic_check_circle_outline_selected : R.drawable.ic_check_circle_outline);
        binding.cbWorkAddress.setImageResource(category == 1 ? R.drawable.ic_check_circle_outline_selected : R.drawable.ic_check_circle_outline);
    }

    /**
     * Coordinates go into the customer at once; the text field only mirrors them.
     */
    private void setHomeLocation(double latitude, double longitude) {
        customer.setLatitude(latitude);
        customer.setLongitude(longitude);
        binding.rgLocation.setText(latitude + "," + longitude);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnPersonalInfo) {
            // Toggles the section open or closed on each tap.
            binding.llPersonalInfo.setVisibility(binding.llPersonalInfo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (v == binding.btnCardInfo) {
            if (binding.llCardDetail.getVisibility() == View.VISIBLE) {
                binding.llCardDetail.setVisibility(View.GONE);
            } else {
                // The search starts only when the section opens, not when it closes.
                binding.llCardDetail.setVisibility(View.VISIBLE);
                // The POS card reader fills the card fields through onCardRead.
                startCardSearch();
            }
        } else if (v == binding.updateAddress) {
            // currentLocation stays null until a fix has arrived while the form was resumed;
            // without one the tap only shows a message and changes nothing.
            if (currentLocation == null) {
                Toast.makeText(getActivity(), R.string.location_not_found, Toast.LENGTH_SHORT).show();
                return;
            }
            // Coordinates are set straight away; the address text follows asynchronously from the
            // reverse lookup.
            setHomeLocation(currentLocation.getLatitude(), currentLocation.getLongitude());
            new AddressLocator(new AddressLocator.AddressCallback() {
                @Override
                public void onAddressFound(String address) {
                    // The lookup can finish after the fragment is gone or find nothing; in both
                    // cases the address field keeps what it had.
                    if (address != null && getActivity() != null) {
                        binding.rgCustomerAddress.setText(address);
                    }
                }
            }).lookupAddress(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
        } else if (v == binding.pickAddress) {
            // The picker opens centred on the customer's stored coordinates, so an edited customer
            // starts at their saved spot.
            Intent intent = new com.app.akplacepicker.utilities.PlacePicker.IntentBuilder()
                    .setGoogleMapApiKey(getString(R.string.map_key))
                    .setLatLong(customer.getLatitude(), customer.getLongitude())
                    .build(getActivity());
            startActivityForResult(intent, PLACE_PICKER_REQUEST);
        } else if (v == binding.cbHomeAddress) {
            showDefaultAddress(0);
        } else if (v == binding.cbWorkAddress) {
            showDefaultAddress(1);
        } else if (v == binding.selectImage) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE_REQUEST);
        } else if (v == binding.takePicture) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST);
        } else if (v == binding.cvSave) {
            saveCustomer();
        }
    }

    @Override
    public void onCardRead(String cardNo, String expMonth, String expYear) {
        binding.etCardNumber.setText(cardNo);
        binding.etExpiryMonth.setText(expMonth);
        binding.etExpiryYear.setText(expYear);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result from any of the three requests is ignored.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == PLACE_PICKER_REQUEST) {
            AddressData addressData = data.getParcelableExtra("ADDRESS_INTENT");
            // The picked place overwrites both the coordinates and the address text.
            setHomeLocation(addressData.getLatitude(), addressData.getLongitude());
            binding.rgCustomerAddress.setText(addressData.getPlaceName());
        } else if (requestCode == PICK_IMAGE_REQUEST || requestCode == CAMERA_REQUEST) {
            try {
                Bitmap bitmap;
                if (requestCode == PICK_IMAGE_REQUEST) {
                    Uri selectedImage = data.getData();
                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImage);
                } else {
                    // With no output file given, the camera returns its picture as a bitmap in the
                    // "data" extra.
                    bitmap = (Bitmap) data.getExtras().get("data");
                }
                addAttachment(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keeps the image as a JPEG in the app's files and shows it with a close button; the view's
     * tag is the AttachmentDTO that saveCustomer stores or uploads.
     */
    private void addAttachment(Bitmap bitmap) throws IOException {
        // The file is named after the current time in milliseconds and kept in the app's private
        // files directory.
        File file = new File(getActivity().getFilesDir(), System.currentTimeMillis() + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();

        AttachmentDTO dto = new AttachmentDTO();
        dto.setLocalPath(file.getAbsolutePath());
        dto.setType(SyncModuleType.Customer.toString());
        // Passing this as the listener gives the overlay a working close button, which only new
        // attachments have.
        SyncImageOverlay iv = new SyncImageOverlay(getActivity(), this);
        iv.getImageView().setImageBitmap(bitmap);
        iv.setSyncStatusVisible(false);
        // This tag is how newAttachments later finds the image and how onCloseClicked finds its
        // file.
        iv.getRootView().setTag(dto);
        binding.imagesContainer.addView(iv.getRootView());
    }

    @Override
    public void onCloseClicked(View view) {
        // Only overlays made in addAttachment call back here, so the tag is always an
        // AttachmentDTO with a local path. Removing the view also drops it from the next save, and
        // the JPEG is deleted.
        binding.imagesContainer.removeView(view);
        AttachmentDTO dto = (AttachmentDTO) view.getTag();
        new File(dto.getLocalPath()).delete();
    }

    private List<AttachmentDTO> newAttachments() {
        List<AttachmentDTO> attachments = new ArrayList<>();
        // Walks the container's children in display order and keeps only the tagged ones: the
        // images added in this session and not closed.
        for (int i = 0; i < binding.imagesContainer.getChildCount(); i++) {
            Object tag = binding.imagesContainer.getChildAt(i).getTag();
            if (tag instanceof AttachmentDTO) {
                attachments.add((AttachmentDTO) tag);
            }
        }
        return attachments;
    }

    private void saveCustomer() {
        String name = binding.rgCustomerName.getText().toString().trim();
        // The name is the only required field; the check runs before any other field is written or
        // the progress shown.
        if (name.isEmpty()) {
            binding.rgCustomerName.setError(getString(R.string.error_field_required));
            return;
        }
        customer.setName(name);
        customer.setContactPerson(binding.rgContactPerson.getText().toString());
        customer.setMobileNumber(binding.rgContactMobile.getText().toString());
        customer.setPhoneNumber(binding.rgContactNumber.getText().toString());
        customer.setEmail(binding.rgCustomerEmail.getText().toString());
        customer.setRemarks(binding.etRemarks.getText().toString());
        customer.setArea(binding.rgCustomerArea.getText().toString());
        // joinAddress prefixes the house or office number when one is given, so the stored address
        // is the number and the street text together.
        customer.setAddress(joinAddress(binding.edHouseNo.getText().toString(), binding.rgCustomerAddress.getText().toString()));
        customer.setWork_address(joinAddress(binding.edOfficeNo.getText().toString(), binding.rgWorkAddress.getText().toString()));
        // The default address follows the category chosen through showDefaultAddress: 1 takes the
        // work address, anything else the home address.
        customer.setDefault_address(customer.getAddressCategory() == 1 ? customer.getWork_address() : customer.getAddress());
        customer.setVatId(binding.rgCustomerVatId.getText().toString());
        customer.setPet(binding.rgPet.isChecked());
        customer.setGallon(binding.rgBottle.isChecked());
        customer.setQuantity(binding.qtyNumber.getQuantity());
        customer.setIsdeposit(binding.radiodeposit.isChecked() ? 1 : binding.radiosold.isChecked() ? 2 : 0);
        customer.setCustomerDays(checkedNumbers(dayBoxes()));
        customer.setCustomerTiming(checkedNumbers(timeBoxes()));
        // With no radio button checked the id is -1, findViewById gives null and indexOfChild
        // gives -1, so the stored category is left unchanged.
        int checked = binding.rgPaymentMethod.indexOfChild(binding.rgPaymentMethod.findViewById(binding.rgPaymentMethod.getCheckedRadioButtonId()));
        if (checked >= 0) {
            customer.setCategory(checked + 1);
        }

        String cardNumber = binding.etCardNumber.getText().toString();
        // Card fields and the online-payment flag are written only when a card number is present;
        // otherwise the customer's earlier card data stays as it was.
        if (!cardNumber.isEmpty()) {
            customer.setCardNum(cardNumber);
            customer.setExpMonth(binding.etExpiryMonth.getText().toString());
            customer.setExpYear(binding.etExpiryYear.getText().toString());
            String amount = binding.etAmount.getText().toString();
            // An empty amount counts as 0.
            customer.setAmount(amount.isEmpty() ? 0D : Double.parseDouble(amount));
            customer.setIsOnlinePayment(1);
        }

        // The attachment list is taken before the request, so images closed while it runs are
        // still part of this save.
        final List<AttachmentDTO> attachments = newAttachments();
        showProgress(getString(R.string.submitting_request), false);
        getActivityNavigator().saveCustomer(customer, new ResultCallback<Customer>() {
            @Override
            public void onResult(Customer result, boolean success, String message) {
                // On failure the progress closes and the form stays open with its input, so the
                // user can try again.
                if (!success) {
                    dismissProgress();
                    if (getActivity() != null && message != null) {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                    }
                    return;
                }
                // Offline, saveCustomer has stored the attachments for the sync and the customer
                // comes back unsynced; online the new images are uploaded for the saved customer.
                if (!result.isSynced() || attachments.isEmpty()) {
                    finish();
                    return;
                }
                // Uses the customer returned by the save rather than the local object, so the
                // upload goes to the saved record.
                getActivityNavigator().uploadCustomerAttachments(result, attachments, new ResultCallback<ApiResponse<UploadCustomerAttachmentResponse>>() {
                    @Override
                    public void onResult(ApiResponse<UploadCustomerAttachmentResponse> response, boolean uploaded, String uploadMessage) {
                        if (!uploaded && getActivity() != null) {
                            Toast.makeText(getActivity(), uploadMessage, Toast.LENGTH_LONG).show();
                        }
                        // The form closes whether or not the upload worked; a failed upload only
                        // shows its message.
                        finish();
                    }
                });
            }
        }, true, binding.imagesContainer);
    }

    private static String joinAddress(String number, String address) {
        // Example: ("12 ", "Main St") gives "12, Main St", and ("  ", "Main St") gives "Main St"
        // unchanged.
        return number.trim().isEmpty() ? address : number.trim() + ", " + address;
    }

    /** Back to the screen that opened the form (it was added to the back stack). */
    private void finish() {
        dismissProgress();
        // Callbacks can arrive after the fragment is detached or the activity is closing; then the
        // progress is still dismissed but the back stack is left alone.
        if (getActivity() != null && !getActivity().isFinishing()) {
            getFragmentManager().popBackStack();
        }
    }
}
